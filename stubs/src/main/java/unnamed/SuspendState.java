// Stands in for kotlin's IntrinsicsKt.COROUTINE_SUSPENDED; hands on to it.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
