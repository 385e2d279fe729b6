// Stands in for okio's Buffer.indexOf(ByteString, from, to).
package unnamed;

public final class ByteSearch {
    private ByteSearch() {
    }

    public static long indexOf(ByteStore buffer, ByteSeq bytes, long fromIndex, long toIndex, int byteCount) {
        long last = Math.min(toIndex, buffer.size - byteCount + 1);
        // A negative fromIndex counts as 0 here, where okio throws.
        for (long i = Math.max(0L, fromIndex); i < last; i++) {
            if (buffer.rangeEquals(i, bytes, byteCount)) {
                return i;
            }
        }
        return -1L;
    }
}
