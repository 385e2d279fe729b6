// Stands in for the kotlin compiler's data-class hashCode steps under another name the first commit calls; HashUtil does the work (accumulate here takes the value last).
package unnamed;

import java.util.Objects;

public final class HashCodes extends HashUtil {
    public static int accumulate(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
