// Stands in for the kotlin compiler's data-class hashCode and toString steps (outlined 31-multiplier chain and StringBuilder concatenation).
package unnamed;

import java.util.Objects;

public final class ToStringHelper {
    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static void appendPair(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int hashUuid(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }
}
