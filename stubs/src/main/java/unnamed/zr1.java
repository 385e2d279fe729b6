// Stands in for kotlin's string-template builders (short names).
package unnamed;

/**
 * Joins prefix, value and suffix by concatenation.
 */
public final class zr1 {
    private zr1() {
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder q(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
