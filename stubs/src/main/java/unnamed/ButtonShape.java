// Stands in for TV material's CardShape (nothing is drawn).
package unnamed;

public final class ButtonShape {
    public final Object shape;

    public ButtonShape(Object shape) {
        this.shape = shape;
    }
}
