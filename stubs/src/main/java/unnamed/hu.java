// Stands in for kotlinx.coroutines' CancellableContinuationImpl (r and t are the offsets of its decision and
// state fields; r() detaches it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class hu implements Continuation<Object> {
    public static final long r = tf.offset(hu.class, "decision");
    public static final long t = tf.offset(hu.class, "state");

    public final int mode;
    public final Continuation<Object> delegate;
    public volatile int decision = 536870911;
    public volatile Object state = j3.a;

    public hu(int mode, Continuation<Object> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void r() {
        state = null;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        delegate.resumeWith(result);
    }
}
