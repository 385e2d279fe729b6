/*
 * Takes one entry back out of a RingBuffer while holding the buffer's lock. Only when index is not
 * below the buffer's tail index and the slot still holds this object does release mark the slot
 * empty and advance the head.
 */
package unnamed;

public final class BufferSlotRemover implements Releasable {
    public final RingBuffer buffer;
    public final long index;
    public final Object value;
    public final Continuation2 item;

    public BufferSlotRemover(RingBuffer buffer, long index, Object value, Continuation2 item) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.item = item;
    }

    @Override
    public final void release() {
        RingBuffer buffer = this.buffer;
        synchronized (buffer) {
            if (this.index >= buffer.tailIndex()) {
                Object[] slots = buffer.slots;
                long index = this.index;
                // The mask maps index to a slot only when slots.length is a power of two, e.g.
                // index 13 with 8 slots gives slot 5. The identity check skips a slot now holding
                // another entry.
                if (slots[(int) index & slots.length - 1] == this) {
                    Lazies.setAt(slots, index, Lazies.EMPTY_SLOT);
                    buffer.advanceHead();
                }
            }
        }
    }
}
