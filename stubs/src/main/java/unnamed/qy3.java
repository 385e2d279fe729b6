// Stands in for TV material's surface border element (short name): keeps the shape and border; nothing is drawn.
package unnamed;

public final class qy3 extends zb2 {
    public final db3 shape;
    public final ho border;

    public qy3(db3 shape, ho border) {
        this.shape = shape;
        this.border = border;
    }
}
