/*
 * Excludes the whole view area from system gestures, from the origin to the given width and
 * height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionView extends ExclusionViewBase {
    public GestureExclusionView(byte b) {
        super(b);
    }

    @Override
    public final void updateExclusionRects(ez2 view, int width, int height) {
        view.setSystemGestureExclusionRects(Arrays2.P(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
