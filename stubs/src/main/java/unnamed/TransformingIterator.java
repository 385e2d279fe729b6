// Stands in for kotlin's TransformingSequence iterator: each source item through transform; hands on to kotlin.sequences.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingIterator implements Iterator {
    private final Iterator items;

    public TransformingIterator(TypedIterable sequence) {
        items = SequencesKt.map((Sequence) sequence.source, sequence.transform).iterator();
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
