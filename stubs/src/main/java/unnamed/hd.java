// Stands in for Compose animation's AnimationState: the animated value as a state.
package unnamed;

public final class hd implements ku3<Object> {
    private final StateImpl state;

    public hd(Object value) {
        this.state = new StateImpl(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
