// Stands in for kotlin.LazyKt.lazy(mode, initializer); hands on to it through LazyImpl. Also Compose's materialize.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    // Also kotlinx.coroutines' shared-flow buffer helpers: the NO_VALUE symbol of a cleared slot, and
    // setBufferAt, which masks the index into the power-of-two array.
    public static final Object EMPTY_SLOT = new Object();

    public static void setAt(Object[] slots, long index, Object value) {
        slots[(int) index & slots.length - 1] = value;
    }

    public static <T> LazyImpl<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    // Compose's Composer.materialize(modifier) under this name (TorrentDetailsScreen): the modifier as it is.
    public static TransformOp materialize(Composer composer, TransformOp modifier) {
        return modifier;
    }

    // kotlin's lazy(initializer): SYNCHRONIZED mode.
    public static <T> LazyImpl<T> lazy(Function0<? extends T> initializer) {
        return new LazyImpl<>(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    // Also Compose UI's listener modifier and Composer.materialize(modifier): nothing is laid out, so the modifier stays.
    public static Modifier withListener(Modifier modifier, ValueMapper listener) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
