// Stands in for Compose foundation's RoundedCornerShape(dp) (nothing is drawn).
package unnamed;

public final class CornerSizes {
    public static DpValue rounded(float dp) {
        return new DpValue(dp);
    }
}
