// Stands in for Compose's MutableState: a value read and written through getValue/setValue.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
