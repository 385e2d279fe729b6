// Stands in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name the first commit's
// hand-written continuations extend: t is invokeSuspend. It is the stdlib class itself, so kotlinx resumes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ea0 extends ContinuationImpl {
    public ea0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
