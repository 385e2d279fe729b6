// Stands in for Compose foundation's RoundedCornerShape(dp) (short name).
package unnamed;

public final class eb3 {
    private eb3() {
    }

    public static db3 a(float radius) {
        return new db3(radius);
    }
}
