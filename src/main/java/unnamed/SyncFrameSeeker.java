/*
 * Finds frames that begin with a two-byte big-endian sync word and reads values from their
 * headers, so that a can place a target relative to two nearby frames. a runs searchSync at the
 * current peek position and again after skipping at least 6 bytes, then compares both results with
 * target to build a cn. searchSync peeks one byte at a time until s92.i accepts a header and fills
 * resultHolder.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncFrameSeeker implements dn {
    public final a01 metadata;
    public final int syncWord;
    public final xz0 resultHolder;

    public SyncFrameSeeker(a01 metadata, int syncWord) {
        this.metadata = metadata;
        this.syncWord = syncWord;
        this.resultHolder = new xz0(0);
    }

    @Override
    public final cn a(mx0 input, long target) {
        long position = input.getPosition();
        long firstSample = searchSync(input);
        long firstPeek = input.l();
        input.p(Math.max(6, metadata.c));
        long secondSample = searchSync(input);
        long secondPeek = input.l();
        // If target falls between the two values, the result is type 0 with the first peek
        // position.
        if (firstSample <= target && secondSample > target) {
            return new cn(0, -9223372036854775807L, firstPeek);
        }
        // If target is at or past the second value, the result is -2; otherwise target lies before
        // the first value, and -1 is returned with the starting position.
        if (secondSample <= target) {
            return new cn(-2, secondSample, secondPeek);
        }
        return new cn(-1, firstSample, position);
    }

    public final long searchSync(mx0 input) {
        while (input.l() < input.getLength() - 6L) {
            long framePosition = input.l();
            xr2 scratch = new xr2(17);
            byte[] data = scratch.a;
            boolean found = false;
            input.n(data, 0, 2);
            char header = scratch.g(0, ByteOrder.BIG_ENDIAN);
            if (header == syncWord) {
                // Peek the rest of the frame header after the two sync bytes.
                int totalRead = 0;
                while (totalRead < 15) {
                    int read = input.c(data, 2 + totalRead, 15 - totalRead);
                    if (read == -1) {
                        break;
                    }
                    totalRead += read;
                }
                // The limit covers the two sync bytes plus as many of the 15 following bytes as
                // were read, which is fewer near the end.
                scratch.L(totalRead + 2);
                input.f();
                input.p((int) (framePosition - input.getPosition()));
                found = s92.i(scratch, metadata, syncWord, resultHolder);
            } else {
                input.f();
                input.p((int) (framePosition - input.getPosition()));
            }
            if (found) {
                break;
            }
            input.p(1);
        }
        // Near the end of the input, the remaining bytes are skipped and metadata.j is returned
        // instead of a parsed value.
        if (input.l() >= input.getLength() - 6L) {
            input.p((int) (input.getLength() - input.l()));
            return metadata.j;
        }
        return resultHolder.a;
    }
}
