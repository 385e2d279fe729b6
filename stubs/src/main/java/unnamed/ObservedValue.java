// Stands in for Compose's State<T> (collectAsState's result); StateImpl implements it.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
