/*
 * Holds an index narrowed to a byte and an offset narrowed to an int, and rejects negative
 * offsets.
 */
package unnamed;

public final class BoundedOffset {
    public final byte index;
    public final int offset;

    public BoundedOffset(int index, long offset) {
        Assertions.checkArgument(offset >= 0L);
        this.index = (byte) index;
        this.offset = (int) offset;
    }
}
