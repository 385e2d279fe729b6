// Stands in for kotlin's FunctionBase (d = arity).
package unnamed;

public interface j71 {
    int d();
}
