// Stands in for Compose UI's FontFamilyResolver: plain, every request resolves to the default typeface.
package unnamed;

import android.graphics.Typeface;

public class s31 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public qb4 b(r31 family, s41 weight, int style, int synthesis) {
        return new pb4(style != 0 ? Typeface.defaultFromStyle(Typeface.ITALIC) : Typeface.DEFAULT, true);
    }

    /** The loader pieces its font resolution reads: platform loader (a), async loader (d), platform typefaces (e.n),
     *  fallback loader (f). */
    public z7 a = new z7();
    public x31 d = new x31();
    public Platform e = new Platform();
    public s f = new s();

    public static class Platform {
        public Object n = new sv2();
    }
}
