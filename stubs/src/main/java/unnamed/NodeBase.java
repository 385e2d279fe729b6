// Stands in for Compose UI's Modifier.Node as a DelegatableNode (its node is itself).
package unnamed;

public class NodeBase implements NodeRef {
    public final tb2 node;

    public NodeBase(tb2 node) {
        this.node = node;
    }
}
