// Stands in for the kotlin compiler's data-class hashCode steps (outlined 31-multiplier chain: (hash + value's hash) * factor).
package unnamed;

import java.util.Objects;

public final class Hashing {
    public static int combine(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }
}
