// Stands in for kotlinx.coroutines' StateFlow as navigation's state holds it (its current value).
package unnamed;

public final class ValueStream {
    public final StateImpl current;

    public ValueStream(Object initial) {
        this.current = new StateImpl(initial);
    }
}
