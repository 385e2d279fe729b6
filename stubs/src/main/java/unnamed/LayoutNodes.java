// Stands in for Compose's LayoutNode constructor (ComposeUiNode.Constructor).
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final FactoryLambda CONSTRUCTOR = new FactoryLambda((byte) 0);
}
