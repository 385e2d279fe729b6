// Stands in for the kotlin compiler's data-class toString steps (outlined StringBuilder concatenation).
package unnamed;

public final class Concat {
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String of(String head, Object value, String tail) {
        return head + value + tail;
    }
}
