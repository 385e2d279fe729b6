// Stands in for TV material's ClickableSurfaceShape (short name): one shape per state.
package unnamed;

public class jy {
    public final Object shape;

    public jy(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
    }
}
