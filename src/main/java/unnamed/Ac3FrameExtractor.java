/*
 * Detects and reads a stream whose bytes are all handed to a d2 reader built with "audio/ac3". a
 * sniffs the start of the input. It first steps over tag blocks, then needs four back-to-back
 * frame headers found within 8192 bytes of the scan start. d feeds chunks of up to 2786 bytes to
 * the reader, and e connects the reader to the output. b resets the reader and clears
 * firstFrameSeen, so the next d call zeroes reader.o before it feeds data.
 */
package unnamed;

public final class Ac3FrameExtractor implements lx0 {
    /**
     * Receives every chunk that d reads; b resets it and e attaches it to the output.
     */
    public final d2 frameReader = new d2("audio/ac3");
    /**
     * Working buffer of 2786 bytes; d reads at most this many bytes per call.
     */
    public final xr2 buffer = new xr2(2786);
    /**
     * False after construction and after each b; the first d call that sees false sets reader.o to
     * 0 and flips this to true.
     */
    public boolean firstFrameSeen;

    @Override
    public final void release() {
    }

    @Override
    public final boolean a(mx0 input) {
        tg0 peekInput = (tg0) input;
        xr2 scratch = new xr2(10);
        int skipBytes = 0;
        // skip leading ID3 tags
        while (true) {
            // Peeks 10 bytes into scratch; the tag loop ends as soon as the value C reads from the
            // start is not 4801587.
            peekInput.k(scratch.a, 0, 10, false);
            scratch.M(0);
            if (scratch.C() != 4801587) {
                break;
            }
            // Skips 3 more bytes so that y reads the tag size; skipBytes grows by that size plus
            // the 10 peeked bytes, e.g. a 100-byte tag adds 110.
            scratch.N(3);
            int tagSize = scratch.y();
            skipBytes += tagSize + 10;
            peekInput.e(tagSize, false);
        }
        // Rewinds the peek position and then advances past all tags, so the header scan starts
        // right after them.
        peekInput.r = 0;
        peekInput.e(skipBytes, false);
        int sniffedFrameCount = 0;
        int headerStartPosition = skipBytes;
        while (true) {
            peekInput.k(scratch.a, 0, 6, false);
            scratch.M(0);
            // Every candidate header is 6 bytes whose first value, read by G, must equal 2935.
            if (scratch.G() != 2935) {
                // On a mismatch the scan restarts one byte further on with the count reset, so
                // only consecutive headers count; it gives up once 8192 bytes past the tags have
                // been tried.
                peekInput.r = 0;
                headerStartPosition++;
                if (headerStartPosition - skipBytes < 8192) {
                    peekInput.e(headerStartPosition, false);
                    sniffedFrameCount = 0;
                } else {
                    return false;
                }
            } else {
                sniffedFrameCount++;
                // Returns true on the fourth header found in a row, before that header's size is
                // computed.
                if (sniffedFrameCount >= 4) {
                    return true;
                }
                byte[] dataBuffer = scratch.a;
                // When bits 3 to 7 of byte 5 exceed 10, size is 2 * (the 11 bits from bytes 2 and
                // 3, plus 1); 0x01 and 0xFF give 1024. Otherwise HomeScreenParts.r derives it from byte 4.
                int frameSize = dataBuffer.length < 6 ? -1 : (((dataBuffer[5] & 248) >> 3) > 10 ? ((((dataBuffer[2] & 7) << 8) | (dataBuffer[3] & 255)) + 1) * 2 : HomeScreenParts.r((dataBuffer[4] & 192) >> 6, dataBuffer[4] & 63));
                // Six header bytes were already peeked, so only the rest of the frame is skipped
                // to reach the next header; a size of -1 rejects the stream.
                if (frameSize != -1) {
                    peekInput.e(frameSize - 6, false);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final void b(long position, long timeUs) {
        this.firstFrameSeen = false;
        this.frameReader.a();
    }

    @Override
    public final int d(mx0 input, xz0 output) throws b90, bg1, d43, oy0, yf, zc4 {
        xr2 scratch = this.buffer;
        // A result of -1 from read is passed straight back to the caller.
        int bytesRead = input.read(scratch.a, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        // Position 0 and limit bytesRead ensure the reader sees only the bytes from this read, not
        // leftovers from an earlier, longer one.
        scratch.M(0);
        scratch.L(bytesRead);
        boolean seen = this.firstFrameSeen;
        d2 reader = this.frameReader;
        if (!seen) {
            reader.o = 0L;
            this.firstFrameSeen = true;
        }
        reader.b(scratch);
        // Returns 0 after each chunk is fed, whatever the reader does with it.
        return 0;
    }

    @Override
    public final void e(nx0 output) {
        // Hands the reader a ja4 built with (0, 1), then calls output.e() and passes output.t a bk
        // built from a fixed constant.
        ja4 trackOutput = new ja4(0, 1);
        this.frameReader.f(output, trackOutput);
        output.e();
        output.t(new bk(-9223372036854775807L));
    }
}
