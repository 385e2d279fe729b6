// Stands in for Compose UI's Modifier.Node in a node chain (kinds, child, attach state).
package unnamed;

public class ChainNode extends tb2 {
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
    /** The wrapped node (of a BackwardsCompatNode). */
    public ChainNode node;
    public boolean pendingInvalidation;

    public void onDirectionChanged() {
    }
}
