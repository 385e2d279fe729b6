// Stands in for small library helpers under a short name: navigation's NavDestination.hierarchy (p) and Compose's updateChangedFlags (D).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class wx1 {
    private wx1() {
    }

    /** The destination, then its parents. */
    public static Sequence p(xg2 destination) {
        return SequencesKt.generateSequence(destination, (Function1<xg2, xg2>) node -> node.o);
    }

    public static int D(int flags) {
        return flags;
    }
}
