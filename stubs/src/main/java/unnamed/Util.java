// Stands in for the kotlin compiler's data-class hashCode and toString steps (outlined 31-multiplier chain and StringBuilder concatenation).
package unnamed;

import java.util.Objects;

public final class Util {
    public static String appendTo(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }
}
