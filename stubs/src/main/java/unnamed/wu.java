// Stands in for TV material's CardScale (short name).
package unnamed;

public final class wu {
    public final float a;

    public wu(float focusedScale) {
        this.a = focusedScale;
    }
}
