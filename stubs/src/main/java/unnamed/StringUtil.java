// Stands in for the kotlin compiler's data-class hashCode and toString steps (outlined 31-multiplier chain and StringBuilder concatenation).
package unnamed;

import java.util.Objects;

public final class StringUtil {
    public static int addObject(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static void appendAll(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static void appendFields(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder buildPrefix(String head, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(label3);
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String concat(String head, Object value1, String label2, Object value2, String tail) {
        return head + value1 + label2 + value2 + tail;
    }

    public static String endConcat(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static StringBuilder startConcat(String head, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(label3);
    }
}
