/*
 * A sequence whose way of iterating is chosen by kind; each iterator is built over this object,
 * which carries the source and the transform.
 */
package unnamed;

import java.util.Iterator;

public final class TypedIterable implements ItemSequence {
    public final byte kind;
    public final Object source;
    public final ValueMapper transform;

    public TypedIterable(Object obj, ValueMapper transform, byte kind) {
        this.kind = kind;
        this.source = obj;
        this.transform = transform;
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        // Kind 0 gives a TransformingIterator, 1 a PredicateIterator and any other value a
        // ChainedIterator. Each call makes a new iterator, so the sequence can be walked again.
        switch (kind) {
            case 0:
                return new TransformingIterator(this);
            case 1:
                return new PredicateIterator(this);
            default:
                return new ChainedIterator(this);
        }
    }
}
