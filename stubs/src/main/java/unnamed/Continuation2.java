// Stands in for kotlin's ContinuationImpl under the other version's name, whose continuations override
// invokeSuspend itself: the same base as ea0.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ea0 {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        return invokeSuspend(result);
    }
}
