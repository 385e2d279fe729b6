// Stands in for Compose UI's geometry Rect: float bounds.
package unnamed;

public final class MediaKey {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MediaKey(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaKey)) {
            return false;
        }
        MediaKey rect = (MediaKey) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds its chain with 1, so hashes differ from Compose's data-class Rect.
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
