/*
 * Performs atomic reads and writes on queue (l0) and Node fields through five field updaters
 * passed in by the caller. Two updaters serve a node's thread and next link, and three serve a
 * queue's head, tail and state. The compare-and-set methods retry while the field still holds the
 * expected value, and they report false only once it holds something else. The getAndClear methods
 * swap in a fixed sentinel and return the value that was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicReferenceHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(Node node, Node node2) {
        // lazySet does an ordered store that costs less than a volatile write. Other threads are
        // not guaranteed to see it until a later volatile write or CAS.
        this.nextUpdater.lazySet(node, node2);
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casTail(l0 queue, Marker marker, Marker marker2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The loop repeats only while compareAndSet fails and the field still equals the expected
        // marker. If another thread has stored a different value, the method returns false.
        // casState and casHead follow the same pattern.
        do {
            atomicReferenceFieldUpdater = this.tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queue, marker, marker2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queue) == marker);
        return false;
    }

    @Override
    public final boolean casState(l0 queue, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queue, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queue) == obj);
        return false;
    }

    @Override
    public final boolean casHead(l0 queue, Node node, Node node2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queue, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queue) == node);
        return false;
    }

    @Override
    public final Marker getAndClearTail(l0 queue) {
        // Marker.d goes in as the new tail whatever was there, so a second call returns Marker.d
        // rather than the earlier tail.
        Marker marker = Marker.d;
        return (Marker) this.tailUpdater.getAndSet(queue, marker);
    }

    @Override
    public final Node getAndClearHead(l0 queue) {
        Node node = Node.c;
        return (Node) this.headUpdater.getAndSet(queue, node);
    }
}
