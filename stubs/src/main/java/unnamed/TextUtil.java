// Stands in for the kotlin compiler's data-class hashCode and toString steps (outlined 31-multiplier chain and StringBuilder concatenation).
package unnamed;

import java.util.Objects;

public final class TextUtil {
    public static void appendPair(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String concat3(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String concat5(String head, Object value1, String label2, Object value2, String tail) {
        return head + value1 + label2 + value2 + tail;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }
}
