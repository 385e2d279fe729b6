// Stands in for Compose's State<T> (a value read during composition); StateImpl implements it.
package unnamed;

public interface ObservedState {
    Object getValue();
}
