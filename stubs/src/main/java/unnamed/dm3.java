// Stands in for kotlin.sequences' generateSequence (F) and joinToString (G); hands on to them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class dm3 {
    private dm3() {
    }

    public static Sequence F(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (Function1) next);
    }

    public static String G(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
