// Stands in for kotlin's LazyKt.lazy(mode, initializer) and kotlinx.serialization's createMarkedEnumSerializer; hands on to them.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class qn4 {
    private qn4() {
    }

    public static <T> LazyImpl<T> K(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T extends Enum<T>> KSerializer<T> u(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
