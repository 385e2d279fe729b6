// Stands in for okio's Buffer (a plain byte store).
package unnamed;

public final class ByteStore {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    /**
     * Kept apart from bytes, unlike okio's size, which tracks the content.
     */
    public long size;

    public boolean rangeEquals(long offset, ByteSeq other, int byteCount) {
        byte[] data = bytes.toByteArray();
        if (offset < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[(int) offset + i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }
}
