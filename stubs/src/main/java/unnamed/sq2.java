// Stands in for kotlin's Pair (short name): m first, n second.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Pair is a final data class, but this stub class is not final, so it can be subclassed.
 */
public class sq2 {
    public final Object m;
    public final Object n;

    public sq2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq2 && Intrinsics.areEqual(m, ((sq2) other).m) && Intrinsics.areEqual(n, ((sq2) other).n);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m) * 31 + Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ")";
    }
}
