// Stands in for TV material's ClickableSurfaceShape (shapes per interaction state; nothing is drawn).
package unnamed;

public final class RoundedCorners {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object selectedShape;
    public final Object disabledShape;

    public RoundedCorners(Object shape, Object focusedShape, Object pressedShape, Object selectedShape, Object disabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
    }
}
