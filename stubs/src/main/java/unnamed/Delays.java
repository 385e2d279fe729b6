// Stands in for kotlinx.coroutines' delay(ms) called with a state machine's own continuation; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
