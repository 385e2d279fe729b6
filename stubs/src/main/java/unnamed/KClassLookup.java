// Stands in for kotlin's Reflection.getOrCreateKotlinClass; hands on to it.
package unnamed;

public final class KClassLookup {
    public static kotlin.reflect.KClass forClass(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
