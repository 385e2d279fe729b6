// Stands in for Compose's PathNode.RelativeLineTo (short name).
package unnamed;

public final class xs2 {
    public final float a;
    public final float b;

    public xs2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
