// Stands in for Compose material's ripple indication node (short name): I attached, J the pending interactions, F its state layer, B bounded, E the invalidation; O0 adds a ripple. Nothing is drawn.
package unnamed;

public class x9 {
    public boolean I;
    public Queue J;
    public ar F;
    public Object B;
    public Object E;

    public void O0(Object interaction) {
    }

    /** The queue the node keeps interactions in until it is attached. */
    public interface Queue {
        void a(Object interaction);
    }
}
