// Stands in for kotlin.sequences' helpers under named members (generateSequence, joinToString);
// hands on to them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence generate(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (Function1) next);
    }


    public static String joinAll(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
