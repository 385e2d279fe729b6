// Stands in for kotlin's Reflection.getOrCreateKotlinClass; hands on to it.
package unnamed;

public final class ReflectionHelper {
    public static kotlin.reflect.KClass kotlinClass(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
