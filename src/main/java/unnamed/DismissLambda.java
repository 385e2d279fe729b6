/*
 * Setting the shared prompt value to null is this callback's only effect; the kind tag is stored
 * but never read.
 */
package unnamed;

/**
 * Hides the duplicate dialog.
 */
public final class DismissLambda implements Poller {
    public final MutableValue prompt;
    public final byte kind;

    public DismissLambda(MutableValue prompt, byte kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        prompt.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
