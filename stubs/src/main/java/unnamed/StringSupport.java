// Stands in for the kotlin compiler's data-class hashCode and toString steps (outlined 31-multiplier chain and StringBuilder concatenation).
package unnamed;

import java.util.Objects;

public final class StringSupport {
    public static StringBuilder builderOf(String head, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(head).append(value1).append(label2).append(value2).append(label3);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
