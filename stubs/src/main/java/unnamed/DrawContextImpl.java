// Stands in for Compose's DrawContext: density, direction, canvas, size and the current layer.
package unnamed;

public class DrawContextImpl {
    private ScreenDensity density = ScreenDensity.DEFAULT;
    private Direction layoutDirection = new Direction(1);
    private CanvasWrapper canvas = new AndroidCanvasWrapper();
    private long size;
    public Object currentLayer;

    public ScreenDensity density() {
        return density;
    }

    public Direction layoutDirection() {
        return layoutDirection;
    }

    public CanvasWrapper canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setLayoutDirection(Direction layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setCanvas(CanvasWrapper canvas) {
        this.canvas = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
