// Stands in for kotlin's FilteringSequence iterator: the source items that transform accepts; hands on to kotlin.sequences.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PredicateIterator implements Iterator {
    private final Iterator items;

    public PredicateIterator(TypedIterable sequence) {
        items = SequencesKt.filter((Sequence) sequence.source, (kotlin.jvm.functions.Function1) sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
