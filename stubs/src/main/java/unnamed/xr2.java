// Stands in for Media3's ParsableByteArray (a data; J reset, L/M setPosition, m readInt, B readUnsignedInt,
// F readUnsignedLongToLong).
package unnamed;

/**
 * Unlike Media3, keeps no limit: J only grows a, and L and M set the position unchecked.
 */
public class xr2 {
    public byte[] a;
    private int position;

    public xr2(int length) {
        this.a = new byte[length];
    }

    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        position = 0;
    }

    public void L(int newPosition) {
        position = newPosition;
    }

    public void M(int newPosition) {
        position = newPosition;
    }

    public int m() {
        int value = ((a[position] & 0xff) << 24) | ((a[position + 1] & 0xff) << 16) | ((a[position + 2] & 0xff) << 8)
                | (a[position + 3] & 0xff);
        position += 4;
        return value;
    }

    public long B() {
        return m() & 0xffffffffL;
    }

    public long F() {
        long value = (B() << 32) | B();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
