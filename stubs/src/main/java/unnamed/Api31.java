// Stands in for Compose's API 31 helpers (Shader.TileMode.DECAL, EdgeEffect.getDistance).
package unnamed;

import android.graphics.Shader;
import android.widget.EdgeEffect;

public final class Api31 {
    private Api31() {
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
