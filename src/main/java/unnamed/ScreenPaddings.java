// The app's screen paddings (a horizontal, b vertical ...).
package unnamed;

public class ScreenPaddings {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ScreenPaddings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
