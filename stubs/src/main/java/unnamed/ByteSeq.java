// Stands in for okio's ByteString.
package unnamed;

public final class ByteSeq {
    public final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public long size() {
        return data.length;
    }
}
