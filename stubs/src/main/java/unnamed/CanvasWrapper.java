// Stands in for Compose's Canvas over an android.graphics.Canvas; nothing is drawn.
package unnamed;

public class CanvasWrapper {
    public void enableZ() {
    }

    public void disableZ() {
    }

    public void save() {
    }

    public void restore() {
    }

    public void clipPath(PathWrapper path) {
    }

    public static void clipRect(CanvasWrapper canvas, Object rect) {
    }
}
