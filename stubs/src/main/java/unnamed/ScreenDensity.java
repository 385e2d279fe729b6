// Stands in for Compose's Density: dp/sp to px at the density of the stand-in (1.0).
package unnamed;

public interface ScreenDensity {
    ScreenDensity DEFAULT = new ScreenDensity() {
    };

    default float density() {
        return 1.0F;
    }

    default float toPx(float dp) {
        return dp * density();
    }
}
