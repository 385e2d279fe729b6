// Stands in for Compose's PathNode.RelativeVerticalTo (short name).
package unnamed;

public final class ct2 {
    public final float a;

    public ct2(float dy) {
        this.a = dy;
    }
}
