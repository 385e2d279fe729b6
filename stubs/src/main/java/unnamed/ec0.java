// Stands in for Media3's Cue (a subtitle cue) and its Bundle keys (Cue's FIELD_* numbers in radix 36).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class ec0 {
    public static final String s = Integer.toString(0, 36);
    public static final String t = Integer.toString(17, 36);
    public static final String u = Integer.toString(1, 36);
    public static final String v = Integer.toString(2, 36);
    public static final String w = Integer.toString(3, 36);
    public static final String x = Integer.toString(18, 36);
    public static final String y = Integer.toString(4, 36);
    public static final String z = Integer.toString(5, 36);
    public static final String A = Integer.toString(6, 36);
    public static final String B = Integer.toString(7, 36);
    public static final String C = Integer.toString(8, 36);
    public static final String D = Integer.toString(9, 36);
    public static final String E = Integer.toString(10, 36);
    public static final String F = Integer.toString(11, 36);
    public static final String G = Integer.toString(12, 36);
    public static final String H = Integer.toString(13, 36);
    public static final String I = Integer.toString(14, 36);
    public static final String J = Integer.toString(15, 36);
    public static final String K = Integer.toString(16, 36);
    public static final String L = Integer.toString(19, 36);

    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final float j;
    public final float k;
    public final boolean l;
    public final int m;
    public final int n;
    public final float o;
    public final int p;
    public final float q;
    public final int r;

    /**
     * Takes text and bitmap as given, with no check; Media3's Cue requires exactly one of the two
     * to be non-null and fails otherwise.
     */
    public ec0(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.a = text;
        this.b = textAlignment;
        this.c = multiRowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.n = textSizeType;
        this.o = textSize;
        this.j = size;
        this.k = bitmapHeight;
        this.l = windowColorSet;
        this.m = windowColor;
        this.p = verticalType;
        this.q = shearDegrees;
        this.r = zIndex;
    }
}
