// Stands in for TV material's ButtonShape: the shape of each state.
package unnamed;

public final class ButtonShapes {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;

    public ButtonShapes(Object shape, Object focusedShape, Object pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
