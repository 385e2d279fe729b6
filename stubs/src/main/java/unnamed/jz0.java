// Stands in for kotlin's FilteringSequence (keeps the items whose predicate result equals sendWhen); hands on
// to kotlin.sequences.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class jz0 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public jz0(Sequence<?> sequence, boolean sendWhen, Function1<?, ?> predicate) {
        Function1<Object, Boolean> test = (Function1<Object, Boolean>) predicate;
        filtered = sendWhen ? SequencesKt.filter((Sequence<Object>) sequence, test)
                : SequencesKt.filterNot((Sequence<Object>) sequence, test);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
