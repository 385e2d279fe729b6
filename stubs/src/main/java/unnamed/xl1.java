// Stands in for Media3's WavHeaderReader ChunkHeader (m = id, n = size; b reads one).
package unnamed;

public class xl1 {
    public final int m;
    public final long n;

    public xl1(int id, long size) {
        this.m = id;
        this.n = size;
    }

    public static xl1 b(mx0 input, xr2 scratch) {
        input.n(scratch.a, 0, 8);
        scratch.M(0);
        int id = scratch.m();
        long size = Integer.reverseBytes(scratch.m()) & 0xffffffffL;
        return new xl1(id, size);
    }
}
