// Stands in for Compose foundation's PaddingValues (short name).
package unnamed;

public class nq2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public nq2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
