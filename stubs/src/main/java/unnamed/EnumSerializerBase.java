// Stands in for kotlinx.serialization's createAnnotatedEnumSerializer (hands on to it) and Compose's composableLambda.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public class EnumSerializerBase {
    protected EnumSerializerBase() {
    }

    /** A composable singleton of the app under this name: the collection page's trailing item, an empty spacer. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> TRAILING = (scope, composer, changed) ->
            kotlin.Unit.INSTANCE;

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
