// Stands in for Compose UI's node invalidation helpers; nothing is drawn.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(ChainNode node) {
    }
}
