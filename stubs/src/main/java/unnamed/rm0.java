// Stands in for kotlinx.coroutines' DispatchedContinuation: dispatcher p, delegate q, pending state r, mode o,
// context element count s; t is the offset of its reusable-continuation slot.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class rm0 implements Continuation<Object>, Runnable {
    public static final long t = tf.offset(rm0.class, "reusable");

    public final ib0 p;
    public final Continuation<Object> q;
    public Object r;
    public int o;
    public Object s;
    public volatile Object reusable;

    public rm0(ib0 dispatcher, Continuation<Object> delegate) {
        this.p = dispatcher;
        this.q = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return q.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        q.resumeWith(result);
    }

    public void g(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }

    @Override
    public void run() {
        q.resumeWith(r);
    }
}
