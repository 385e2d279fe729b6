// Stands in for kotlin.LazyKt.lazy(mode, initializer) (through LazyImpl) and kotlinx.serialization's createAnnotatedEnumSerializer; hands on to them.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public class EnumSerializerBase {
    protected EnumSerializerBase() {
    }

    /** A composable singleton of the app under this name: the collection page's trailing item, an empty spacer. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> TRAILING = (scope, composer, changed) ->
            kotlin.Unit.INSTANCE;

    public static <T> LazyImpl<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T> LazyImpl<T> create(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T> LazyImpl<T> createEnum(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T> LazyImpl<T> createLazy(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T> LazyImpl<T> lazyEnum(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T> LazyImpl<T> lazySerializer(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    // Enum serializer with wire names; a null name keeps the constant's name.
    public static <E extends Enum<E>> KSerializer<E> create(String serialName, E[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static <E extends Enum<E>> KSerializer<E> createEnumSerializer(String serialName, E[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** Compose's composableLambda(composer, key, tracked, block) under this name: the block itself. */
    public static <T> T composableLambda(int key, T block, Object composer) {
        return block;
    }
}
