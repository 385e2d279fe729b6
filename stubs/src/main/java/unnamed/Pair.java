// Stands in for kotlin.Pair under another name (first, second).
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Intrinsics.areEqual(first, ((Pair) other).first) && Intrinsics.areEqual(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        // Differs from kotlin.Pair's hash by an added 961.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
