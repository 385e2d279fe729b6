// Stands in for Compose's GraphicsLayerImpl; plain values, nothing is recorded or drawn.
package unnamed;

import android.graphics.Matrix;

public class LayerImpl {
    public float alpha() {
        return 1.0F;
    }

    public TintFilter colorFilter() {
        return null;
    }

    public int blendMode() {
        return 3;
    }

    public int compositingStrategy() {
        return 0;
    }

    public Matrix matrix() {
        return new Matrix();
    }

    /**
     * Always reports recorded, though record stores nothing and draw paints nothing, unlike
     * Compose.
     */
    public boolean isRecorded() {
        return true;
    }

    public void record(ScreenDensity density, Direction layoutDirection, DrawLayer layer, Object drawBlock) {
    }

    public float shadowElevation() {
        return 0.0F;
    }

    public void draw(CanvasWrapper canvas) {
    }
}
