// Stands in for kotlin's Reflection.getOrCreateKotlinClass; hands on to it.
package unnamed;

public final class TypeRefs {
    public static kotlin.reflect.KClass of(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
