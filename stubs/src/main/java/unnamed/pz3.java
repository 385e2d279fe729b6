// Stands in for Compose UI's AwaitPointerEventScope implementation (q = its node, a = the next event on a pass):
// no pointer input reaches the stand-in, so the next event is the current one.
package unnamed;

public class pz3 {
    public final qz3 q;

    public pz3(qz3 node) {
        this.q = node;
    }

    public Object a(sx2 pass) {
        return q.F;
    }
}
