// Stands in for the kotlin compiler's data-class hashCode and toString steps (outlined 31-multiplier chain and StringBuilder concatenation).
package unnamed;

import java.util.Objects;

public final class ConcatUtil {
    public static int addHash(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static void appendFields(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String appendLast(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String head, Object value1, String label2, Object value2, String tail) {
        return head + value1 + label2 + value2 + tail;
    }
}
