// Stands in for Compose's key-hash setter and kotlin string concatenation (short names).
package unnamed;

public final class so2 {
    private so2() {
    }

    /** Sets the composite key hash on the current node through the setter. */
    public static void n(int key, t71 composer, Object setter, t71 composer2) {
        composer.setCore(setter, key);
    }

    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Log.w(tag, message + value). */
    public static void o(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** A StringBuilder of five parts. */
    public static StringBuilder k(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends four parts to a StringBuilder. */
    public static void u(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
