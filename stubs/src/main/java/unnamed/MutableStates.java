// Stands in for Compose's mutableStateOf: a StateImpl (the kernel's state), so writes recompose the host.
package unnamed;

public final class MutableStates extends StateImpl {
    public MutableStates(Object value) {
        super(value);
    }

    public static MutableStates mutableStateOf(Object value) {
        return new MutableStates(value);
    }
}
