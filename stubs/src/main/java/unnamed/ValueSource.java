// Stands in for a library value holder interface (ConstantValue implements it): getValue.
package unnamed;

public interface ValueSource {
    Object getValue();
}
