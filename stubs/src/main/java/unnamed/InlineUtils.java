// Stands in for kotlin's inlined helpers (hash steps, string-template builders).
package unnamed;

public final class InlineUtils {
    private InlineUtils() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
