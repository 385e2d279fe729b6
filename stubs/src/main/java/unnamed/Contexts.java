// Stands in for kotlin's EmptyCoroutineContext; hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Contexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    public static CoroutineContext plus(ParentJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
