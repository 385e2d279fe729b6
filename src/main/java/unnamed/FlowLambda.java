package unnamed;

/**
 * Writes into a state: kind 17 the typed text of the search field; kinds 18 to 21 a card's focus flag,
 * when handed a Boolean (the Compose stand-in has no focus system and hands no focus state).
 */
public final class FlowLambda implements ValueMapper {
    public final MutableValue state;
    public final byte kind;

    public FlowLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            state.setValue(value);
        } else if (value instanceof Boolean) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
