// Stands in for the kotlin compiler's data-class hashCode steps (outlined 31-multiplier chain: (hash + value's hash) * factor).
package unnamed;

import java.util.Objects;

public final class HashMixer {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
