// Stands in for TV material's CardShape (short name).
package unnamed;

public final class xu {
    public final Object a;

    public xu(Object shape) {
        this.a = shape;
    }
}
