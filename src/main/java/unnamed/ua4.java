// The app's screen paddings (a horizontal, b vertical ...), short name.
package unnamed;

public class ua4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ua4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
