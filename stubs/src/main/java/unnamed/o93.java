// Stands in for kotlin's Result.exceptionOrNull (a); failure makes a raw failed result and resume
// hands a raw result to Continuation.resumeWith.
package unnamed;

import kotlin.Result;

public final class o93 {
    private o93() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void resume(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        continuation.resumeWith(result);
    }
}
