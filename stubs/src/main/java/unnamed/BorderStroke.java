// Stands in for TV material's Border (a stroke and a shape); none is no border. Nothing is drawn.
package unnamed;

public final class BorderStroke {
    public static final BorderStroke none = new BorderStroke(null, null);

    public final Object stroke;
    public final Object shape;

    public BorderStroke(Object stroke, Object shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
