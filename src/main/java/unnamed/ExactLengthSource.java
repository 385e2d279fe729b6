/*
 * Wraps a q51 source so that exactly size bytes pass through C, with bytesReceived counting the
 * bytes delivered so far. Each read is capped at the bytes still expected. With detectOverrun the
 * cap is one byte higher, so that an extra byte shows up as an IOException. If the wrapped source
 * ends before size bytes arrive, C throws EOFException. It returns -1 only when the expected count
 * is already met.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ExactLengthSource extends q51 {
    public final long size;
    public final boolean detectOverrun;
    public long bytesReceived;

    public ExactLengthSource(ns3 delegate, long size, boolean detectOverrun) {
        super(delegate);
        this.size = size;
        this.detectOverrun = detectOverrun;
        // A negative size is rejected at construction through TypedDispatcher.throwMessage.
        if (size < 0) {
            TypedDispatcher.throwMessage(NumberText.joinLong(size, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public final long C(iq sink, long byteCount) {
        try {
            long expected = this.size;
            long received = this.bytesReceived;
            long remaining = expected - received;
            // A negative remainder means earlier reads already went past size.
            if (remaining < 0) {
                throw new IOException(TextJoin.startWithLong("expected ", expected, " bytes but got ").append(this.bytesReceived).toString());
            }
            if (this.detectOverrun) {
                // one byte more than expected is requested so that an overrun can be noticed
                long limit = remaining + 1;
                if (byteCount > limit) {
                    byteCount = limit;
                }
            } else {
                // Without overrun detection, once all bytes have arrived every later call returns
                // -1 without reading from m.
                if (remaining == 0) {
                    return -1L;
                }
                if (byteCount > remaining) {
                    byteCount = remaining;
                }
            }
            // The capped read goes through m.C; bytesReceived only changes when it returns a
            // count.
            long read = m.C(sink, byteCount);
            if (read != -1) {
                this.bytesReceived += read;
                long excess = this.bytesReceived - expected;
                if (excess <= 0) {
                    return read;
                }
                // keep is the sink length minus the overrun; e.g. with size 10, 9 received and a
                // read of 2, bytesReceived becomes 11, excess 1, and keep is sink.n - 1.
                long keep = sink.n - excess;
                iq extra = new iq();
                extra.b0(sink);
                sink.y(extra, keep);
                extra.m();
                throw new IOException(TextJoin.startWithLong("expected ", expected, " bytes but got ").append(this.bytesReceived).toString());
            }
            // m has ended: this is a normal end only if nothing was still expected, otherwise the
            // input was short.
            if (remaining == 0) {
                return -1L;
            }
            throw new EOFException(TextJoin.startWithLong("expected ", expected, " bytes but got ").append(this.bytesReceived).toString());
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets checked exceptions escape a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
