// Stands in for okio's ByteString (of is encodeUtf8, bytes its data); hands on to okio.
package unnamed;

public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData of(String text) {
        return new ByteData(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
