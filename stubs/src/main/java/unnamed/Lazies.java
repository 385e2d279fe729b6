// Stands in for kotlin.LazyKt.lazy(mode, initializer); hands on to it through LazyImpl. Also Compose's materialize.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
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
}
