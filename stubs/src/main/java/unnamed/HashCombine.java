// Stands in for the kotlin compiler's data-class hashCode steps (outlined 31-multiplier chain: (hash + value's hash) * factor).
package unnamed;

import java.util.Objects;

public final class HashCombine {
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
