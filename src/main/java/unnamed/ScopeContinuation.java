/*
 * Holds resumption state for a suspending produce call on a ScopeOwner: the resumed value, a label
 * and a ProducerScope kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class ScopeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ProducerScope scopeState;
    public final ScopeOwner owner;

    public ScopeContinuation(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.owner = scopeOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit of label flags a resumption, which lets produce tell a resumed call from a
        // first call with this same object.
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.produce(null, this);
        return outcome;
    }
}
