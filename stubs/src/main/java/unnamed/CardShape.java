// Stands in for TV material's CardShape.
package unnamed;

public final class CardShape {
    public final ShapeValue shape;

    public CardShape(ShapeValue shape) {
        this.shape = shape;
    }
}
