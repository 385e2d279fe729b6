/*
 * Resumption object for SuspendRunner.run. invokeSuspend saves the resumed result in input, sets
 * the top bit of stateFlags, and calls run again with null arguments and this object, so the
 * values kept across suspension live in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposeContinuation extends Continuation2 {
    public Object input;
    public int stateFlags;

    public ValueMapper callback;
    public Object left;
    public Object current;
    public Object total;
    public Object right;
    public Object next;
    public Object previous;
    public Object count;
    public Object middle;


    public ComposeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, null, null, null, this);
    }
}
