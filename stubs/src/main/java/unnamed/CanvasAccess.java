// Stands in for Compose's Canvas.nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static Canvas nativeCanvas(CanvasWrapper canvas) {
        // A blank Canvas where Compose would throw.
        return canvas instanceof AndroidCanvasWrapper ? ((AndroidCanvasWrapper) canvas).canvas : new Canvas();
    }
}
