// Stands in for kotlinx.coroutines' SharedFlowImpl buffer: slots from the head index on, a power-of-two array;
// advanceHead drops the cleared slots at the head (cleanupTailLocked).
package unnamed;

public class RingBuffer {
    public Object[] slots;
    public long head;
    public int size;

    public long tailIndex() {
        return head;
    }

    public void advanceHead() {
        while (size > 0 && slots[(int) head & slots.length - 1] == Lazies.EMPTY_SLOT) {
            slots[(int) head & slots.length - 1] = null;
            head++;
            size--;
        }
    }
}
