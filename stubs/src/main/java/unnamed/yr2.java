// Stands in for Compose modifiers and helpers under one short name: focusRequester (v), onPreviewKeyEvent
// (C), clip (n) return the modifier as it is; g is the linear easing; N turns a drawable/image into a
// Bitmap; i is coil's Image.asDrawable.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class yr2 {
    /** Linear easing: a fraction maps to itself. */
    public static final Object g = new kotlin.jvm.functions.Function1<Float, Float>() {
        @Override
        public Float invoke(Float fraction) {
            return fraction;
        }
    };

    private yr2() {
    }

    public static ub2 v(ub2 modifier, Object focusRequester) {
        return modifier;
    }

    public static ub2 C(ub2 modifier, Object onKeyEvent) {
        return modifier;
    }

    public static ub2 n(ub2 modifier, Object shape) {
        return modifier;
    }

    /** coil's Image.asDrawable(resources): the image's drawable. */
    public static android.graphics.drawable.Drawable i(ph1 image, android.content.res.Resources resources) {
        return image.drawable;
    }

    public static Bitmap N(Object image) {
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        if (image instanceof BitmapDrawable) {
            return ((BitmapDrawable) image).getBitmap();
        }
        throw new IllegalArgumentException("not a bitmap: " + image);
    }
}
