// Stands in for kotlin's CoroutineContext.plus on a job; hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static CoroutineContext plus(ParentJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
