package unnamed;

import android.content.Context;

/**
 * The action run with the Android context on submit: nothing to do in the stand-in (no soft keyboard).
 */
public final class ContextLambda implements Poller {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
