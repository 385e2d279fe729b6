// Stands in for okio's RealBufferedSource: a buffer over an upstream source.
package unnamed;

public final class PeekableSource {
    /** okio's Source: reads up to byteCount bytes into the sink, -1 at the end. */
    public interface Upstream {
        long read(ByteStore sink, long byteCount);
    }

    public final ByteStore buffer = new ByteStore();
    public boolean closed;
    public final Upstream upstream;

    public PeekableSource(Upstream upstream) {
        this.upstream = upstream;
    }
}
