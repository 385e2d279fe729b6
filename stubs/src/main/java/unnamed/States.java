// Stands in for Compose's mutableStateOf: a StateImpl.
package unnamed;

public final class States {
    private States() {
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value);
    }
}
