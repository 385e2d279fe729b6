// Stands in for kotlin's Reflection.getOrCreateKotlinClass; hands on to it.
package unnamed;

public final class f73 {
    public static kotlin.reflect.KClass a(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
