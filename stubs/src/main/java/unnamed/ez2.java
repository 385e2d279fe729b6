// Stands in for Compose UI's PopupLayout (short name): keeps its position provider; nothing is laid out.
package unnamed;

public class ez2 {
    public hz2 positionProvider;
    public j61 onDismissRequest;
    public iz2 properties;
    public String testTag;
    public xs1 layoutDirection;

    public void setPositionProvider(hz2 provider) {
        this.positionProvider = provider;
    }

    /** updateParameters: keeps the popup's dismiss callback, options, test tag and direction. */
    public void o(j61 onDismissRequest, iz2 properties, String testTag, xs1 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void setSystemGestureExclusionRects(java.util.List rects) {
    }

    /** updatePosition: plain, nothing is measured. */
    public void r() {
    }
}
