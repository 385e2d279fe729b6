// Stands in for Compose UI's ComposeUiNode.Companion (short name): e0 makes a layout node.
package unnamed;

public final class ot1 {
    private ot1() {
    }

    public static final do1 e0 = new do1();

    /** LayoutNode.setModifier (the same short name on a node); plain: the stand-in's nodes keep modifiers elsewhere. */
    public void e0(ub2 modifier) {
    }
}
