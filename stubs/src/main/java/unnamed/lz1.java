// Stands in for Compose's mutableStateOf / state helpers (short names): s(v) makes a StateImpl.
package unnamed;

public final class lz1 {
    private lz1() {
    }

    public static StateImpl s(Object value) {
        return new StateImpl(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static StateImpl w(Object value, t71 composer) {
        StateImpl state = ComposeEffects.rememberState(composer, value);
        state.setValue(value);
        return state;
    }
}
