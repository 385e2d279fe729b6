// Stands in for kotlin's Iterable.asSequence(); hands on to it.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence<Object> {
    private final Iterable<Object> source;

    public ListSequence(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
