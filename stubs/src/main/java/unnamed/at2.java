// Stands in for Compose's PathNode.RelativeReflectiveCurveTo (short name).
package unnamed;

public final class at2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public at2(float dx1, float dy1, float dx2, float dy2) {
        this.a = dx1;
        this.b = dy1;
        this.c = dx2;
        this.d = dy2;
    }
}
