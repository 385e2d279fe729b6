/*
 * Resumption object for Screens.createApi: invokeSuspend stores the result, sets the top bit of
 * flags, and re-enters createApi with null arguments and this object, so createApi's state comes
 * from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CreateApiContinuation extends Continuation2 {

    public Object result;

    public int flags;

    public ApiProvider provider;
    public String name;

    public CreateApiContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return Screens.createApi(null, null, this);
    }
}
