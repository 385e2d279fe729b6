// Stands in for TV material's ClickableSurfaceShape: a surface's shapes of each state.
package unnamed;

public final class ShapeConfig {
    public final ShapeValue shape;
    public final ShapeValue focusedShape;
    public final ShapeValue pressedShape;
    public final ShapeValue disabledShape;
    public final ShapeValue focusedDisabledShape;

    public ShapeConfig(ShapeValue shape, ShapeValue focusedShape, ShapeValue pressedShape, ShapeValue disabledShape, ShapeValue focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
