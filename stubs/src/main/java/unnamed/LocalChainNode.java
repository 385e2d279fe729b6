// Stands in for a node with its own composition-local values and a parent's.
package unnamed;

public class LocalChainNode {
    public final LocalScopeNode.Values ownLocals = new LocalScopeNode.Values();
    public final LocalScopeNode parent;

    public LocalChainNode(LocalScopeNode parent) {
        this.parent = parent;
    }
}
