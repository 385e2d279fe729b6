// Stands in for Compose's MutableState<T> (short name); StateImpl implements it.
package unnamed;

public interface gf2<T> extends ku3<T> {
    T getValue();

    void setValue(T value);
}
