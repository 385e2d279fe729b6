/*
 * Keeps a smoothed estimate of how fast end times advance relative to start times across
 * consecutive update calls. Each raw rate is clamped into the range [0, upper] before blending.
 * Both the initial range and reset give a rate of 1.0. setTargetFrameRate narrows the upper bound
 * to one frame period and then resets.
 */
package unnamed;

import android.util.Range;

public final class FrameRateEstimator {
   public double smoothedRate;
   public Range range;
   /**
    * This sentinel value means no previous sample, and update refuses it as input.
    */
   public long previousStartNanos = -9223372036854775807L;
   public long previousEndNanos = -9223372036854775807L;

   public FrameRateEstimator() {
      this.smoothedRate = (Double)(this.range = new Range(0.0, 1.0)).getUpper();
   }

   public final void update(long startNanos, long endNanos) {
      ArgumentChecks.check(startNanos != -9223372036854775807L);
      ArgumentChecks.check(endNanos != -9223372036854775807L);
      double rate;
      // The first sample has no previous pair, and an equal start time would divide by zero, so
      // both cases use the upper bound instead.
      if (this.previousStartNanos != -9223372036854775807L && this.previousEndNanos != -9223372036854775807L && startNanos != this.previousStartNanos) {
         rate = (double)(endNanos - this.previousEndNanos) / (double)(startNanos - this.previousStartNanos);
      } else {
         rate = (Double)this.range.getUpper();
      }

      // The blend keeps 80% of the old value and adds 20% of the new one. For example, an old
      // value of 1.0 and a clamped rate of 0.5 give 0.2*0.5+0.8*1.0 = 0.9.
      this.smoothedRate = (Double)this.range.clamp(rate) * 0.20000000298023224 + 0.800000011920929 * this.smoothedRate;
      this.previousStartNanos = startNanos;
      this.previousEndNanos = endNanos;
   }

   public final void reset() {
      this.smoothedRate = (Double)this.range.getUpper();
      this.previousStartNanos = -9223372036854775807L;
      this.previousEndNanos = -9223372036854775807L;
   }

   public final void setTargetFrameRate(float frameRate) {
      ArgumentChecks.check(frameRate > 0.0F);
      // At 60 fps the upper bound becomes 1/60 ≈ 0.0167, and reset makes that the current smoothed
      // rate.
      this.range = new Range(0.0, 1.0 / frameRate);
      this.reset();
   }
}
