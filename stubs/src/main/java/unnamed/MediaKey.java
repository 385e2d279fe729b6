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
}
