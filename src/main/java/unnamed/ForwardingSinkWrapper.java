/*
 * Concrete e81 with no behaviour of its own; it only passes the g81 target to the superclass
 * constructor.
 */
package unnamed;

public final class ForwardingSinkWrapper extends e81 {
    public ForwardingSinkWrapper(g81 target) {
        super(target);
    }
}
