// Stands in for Compose's AndroidCanvas: the wrapped android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvasWrapper extends CanvasWrapper {
    public Canvas canvas = new Canvas();
}
