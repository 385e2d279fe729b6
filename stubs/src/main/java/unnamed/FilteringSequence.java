// Stands in for kotlin's FilteringSequence (filter / filterNot); hands on to kotlin's sequence filter.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        Function1<Object, Boolean> test = (Function1<Object, Boolean>) predicate;
        this.filtered = sendWhen ? SequencesKt.filter(source, test) : SequencesKt.filterNot(source, test);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
