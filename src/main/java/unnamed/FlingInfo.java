/*
 * Value object for a fling's starting velocity, distance and duration, with equality, hashing and
 * text all built from those three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.initialVelocity, other.initialVelocity) == 0 && Float.compare(this.distance, other.distance) == 0 && this.duration == other.duration;
    }

    public final int hashCode() {
        // Combines hashes of the same three fields that equals compares, so equal objects give
        // equal hashes.
        return Long.hashCode(this.duration) + NumberText.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = NumberText.startWithFloats("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return TextJoin.appendAndFinish(this.duration, ")", builder);
    }
}
