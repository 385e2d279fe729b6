// Stands in for TV material's Border (a stroke and a shape).
package unnamed;

public final class BorderSpec {
    public static final BorderSpec NONE = new BorderSpec(null, null);

    public final Object stroke;
    public final ShapeValue shape;

    public BorderSpec(Object stroke, ShapeValue shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
