// Stands in for Compose's CornerSize / a rounded shape of a dp radius (nothing is drawn).
package unnamed;

public final class DpValue {
    public final float dp;

    public DpValue(float dp) {
        this.dp = dp;
    }
}
