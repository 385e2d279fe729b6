// Stands in for kotlinx.atomicfu's Unsafe access.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** getObject(obj, offset). */
    public static Object getObject(long offset, Object obj) {
        // Takes the offset before the object, the reverse of Unsafe.getObject, and passes them on
        // in Unsafe's order.
        return UNSAFE.getObject(obj, offset);
    }

    public static void putObject(Object obj, long offset, Object value) {
        UNSAFE.putObject(obj, offset, value);
    }
}
