/*
 * Resumption object for ScopedCollector.emit. invokeSuspend stores the result, sets the top bit of
 * flags, and calls emit on the owner with a null value and this object, so emit reads its state
 * from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class StateContinuation extends Continuation2 {

    public final ScopedCollector owner;

    public StateContinuation(ScopedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object savedValue;

    public ProducerScope scope;
    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
