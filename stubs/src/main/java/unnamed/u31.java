// Stands in for Compose UI's TypefaceSpan: sets a span's typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class u31 extends MetricAffectingSpan {
    public final Typeface a;
    public final byte kind;

    public u31(Typeface typeface, byte kind) {
        this.a = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(a);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(a);
    }
}
