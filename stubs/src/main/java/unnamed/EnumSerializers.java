// Stands in for kotlinx.serialization's createAnnotatedEnumSerializer; hands on to it.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    /**
     * Class annotations are passed on as null, so the descriptor carries none.
     */
    public static <E extends Enum<E>> KSerializer<E> create(String serialName, E[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
