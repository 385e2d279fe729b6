package unnamed;

/**
 * The field's ime action (Search): runs the submit action.
 */
public final class ImeActionLambda implements ValueMapper {
    public final Poller onSubmit;
    public final byte kind;

    public ImeActionLambda(Poller onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        onSubmit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
