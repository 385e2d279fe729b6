// Stands in for kotlin.LazyKt.lazy(mode, initializer); hands on to it through LazyImpl.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    // SerializerProvider2 kind 24 also builds one around a factory function for a FactoryBinding.
    public final Function0<?> factory;

    public LazyFactory(Function0<?> factory) {
        this.factory = factory;
    }

    public static <T> LazyImpl<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T> LazyImpl<T> create(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }
}
