// Stands in for kotlin's ResultKt.throwOnFailure and createFailure; hands on to them.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin's Result.failure(t) as a state machine receives it.
    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}
