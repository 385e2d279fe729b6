// Stands in for Compose's PathNode.MoveTo (short name).
package unnamed;

public final class qs2 {
    public final float a;
    public final float b;

    public qs2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
