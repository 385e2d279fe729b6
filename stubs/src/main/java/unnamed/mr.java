// Stands in for TV material's ButtonShape (short name): the shape it wraps; nothing is drawn.
package unnamed;

public final class mr {
    public final db3 shape;

    public mr(db3 shape) {
        this.shape = shape;
    }
}
