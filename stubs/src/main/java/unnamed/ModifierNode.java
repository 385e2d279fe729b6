// Stands in for Compose UI's Modifier.Node: a node of a modifier chain; nothing attaches it here.
package unnamed;

public class ModifierNode implements DelegatableUiNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public Coordinator coordinator;
    public boolean isAttached;
}
