// Stands in for Compose's LayoutNode constructor reference (ComposeUiNode.Constructor).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = new NodeConstructor();
    public static final NodeConstructor CONSTRUCTOR = layoutNode;
}
