/*
 * Maps playback time to byte positions by linear interpolation over a GranuleSeeker's byte range,
 * treating granules as spread evenly across the bytes, and reports every stream as seekable.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap implements SeekMapping {
  public final GranuleSeeker source;

  public ConstantBitrateSeekMap(GranuleSeeker source) {
    this.source = source;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long durationUs() {
    GranuleSeeker seeker = source;
    GranuleReader format = seeker.reader;
    return seeker.totalGranules * 1000000L / format.sampleRate;
  }

  @Override
  public final SeekPointPair seekPoints(long timeUs) {
    GranuleSeeker seeker = source;
    // Example: sampleRate 48000 and timeUs 1000000 give granule 48000. With startPosition 0,
    // endPosition 1000000 and 480000 granules, the estimate is 100000 bytes. It is backed off by
    // 30000 to 70000, then clamped into [startPosition, endPosition - 1]. BigInteger keeps the
    // offset-times-range product from overflowing a long.
    long offset = (seeker.reader.sampleRate * timeUs / 1000000L);
    long firstSampleTimestampUs = seeker.startPosition;
    long bytesInSeekUnit = java.math.BigInteger.valueOf(firstSampleTimestampUs).add(
      java.math.BigInteger.valueOf(offset)
        .multiply(java.math.BigInteger.valueOf(seeker.endPosition - firstSampleTimestampUs))
        .divide(java.math.BigInteger.valueOf(seeker.totalGranules)
      )).longValue();
    long minPosition = seeker.startPosition;
    long position = MathUtils.clamp(bytesInSeekUnit - 30000L, minPosition, seeker.endPosition - 1L);

    SeekPosition seekPoint =
      new SeekPosition(timeUs, position);
    return new SeekPointPair(seekPoint, seekPoint);
  }
}
