// Stands in for the screen's safe-area padding (horizontal and vertical dp).
package unnamed;

public final class SafeInsets {
    public final float horizontal;
    public final float vertical;

    public SafeInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
