// Stands in for kotlin's EmptyCoroutineContext under a short name (m).
package unnamed;

public final class ct0 {
    public static final fb0 m = fb0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private ct0() {
    }
}
