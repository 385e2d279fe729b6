// Stands in for Compose UI's typeface cache key (short name): the font.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class vg {
    public final b93 a;

    public vg(b93 a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vg && Intrinsics.areEqual(((vg) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
