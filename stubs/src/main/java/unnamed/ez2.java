// Stands in for Compose UI's PopupLayout (short name): keeps its position provider; nothing is laid out.
package unnamed;

public class ez2 {
    public hz2 positionProvider;

    public void setPositionProvider(hz2 provider) {
        this.positionProvider = provider;
    }

    public void setSystemGestureExclusionRects(java.util.List rects) {
    }

    /** updatePosition: plain, nothing is measured. */
    public void r() {
    }
}
