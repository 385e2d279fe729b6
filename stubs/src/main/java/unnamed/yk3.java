// Stands in for Compose foundation's text-handle constants: a the semantics key, b the Offset converter, c the
// visibility threshold (a packed Offset).
package unnamed;

public final class yk3 {
    private yk3() {
    }

    public static final jd a = new jd();
    public static final xa4 b = new xa4();
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
