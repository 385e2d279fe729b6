// Stands in for Compose's DoubleFunction (a colour-space transfer function).
package unnamed;

public interface CurveFunction {
    double evaluate(double x);
}
