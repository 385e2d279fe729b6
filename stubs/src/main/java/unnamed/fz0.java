// Stands in for Compose foundation's FillElement (short name), as dq3.b (fillMaxSize) is typed.
package unnamed;

public class fz0 extends zb2 {
    public final gm0 direction;
    public final float fraction;

    public fz0(gm0 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public tb2 d() {
        gz0 node = new gz0();
        node.A = direction;
        node.B = fraction;
        return node;
    }
}
