// Stands in for Compose's AndroidPaint: wraps an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public class PaintWrapper {
    public final Object nativePaint;

    public PaintWrapper(Paint paint) {
        this.nativePaint = paint;
    }

    public void setAlpha(float alpha) {
        ((Paint) nativePaint).setAlpha(Math.round(alpha * 255.0F));
    }

    /**
     * Ignored here; Compose's AndroidPaint applies the blend mode.
     */
    public void setBlendMode(int blendMode) {
    }

    public void setColorFilter(Object colorFilter) {
    }
}
