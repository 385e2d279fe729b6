// Stands in for Compose's read-only State<T>; StateImpl implements it.
package unnamed;

public interface ku3<T> {
    T getValue();
}
