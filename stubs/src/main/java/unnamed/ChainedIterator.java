// Stands in for kotlin's FlatteningSequence iterator: the items of each sequence that transform gives a source
// item; hands on to kotlin.sequences.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ChainedIterator implements Iterator {
    private final Iterator items;

    public ChainedIterator(TypedIterable sequence) {
        items = SequencesKt.flatMap((Sequence) sequence.source, (kotlin.jvm.functions.Function1) sequence.transform).iterator();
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
