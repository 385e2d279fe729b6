// Stands in for kotlin's string-template helpers.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String finish(StringBuilder builder, String separator, Object value) {
        return builder.append(separator).append(value).toString();
    }
}
