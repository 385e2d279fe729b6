// Stands in for kotlin's TransformingSequence (each item through the transform); hands on to kotlin.sequences.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence<?> sequence, Function1<?, ?> transform, byte kind) {
        mapped = SequencesKt.map((Sequence<Object>) sequence, (Function1<Object, Object>) transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
