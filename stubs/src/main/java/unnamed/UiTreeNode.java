// Stands in for Compose UI's LayoutNode (the members the node setters call); nothing is measured or drawn.
package unnamed;

public class UiTreeNode extends UiNode {
    public LocalValues localValues;
    public ModifierChain chain = new ModifierChain();
    public Direction direction;
    public NodeOwner owner;
    public UiTreeNode parent;
    public Object modifier;
    /** The interop view of an AndroidView node; none in the stand-in. */
    public UiInterop.HostedView view;

    public void applyModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void applyDensity(DensityInfo density) {
    }

    public void applyViewSettings(ViewSettings settings) {
    }

    public void applyMeasureRule(MeasureRule rule) {
    }

    public void markRemeasure() {
    }

    public UiTreeNode parentNode() {
        return parent;
    }

    public void invalidateDrawLayer() {
    }

    public void invalidateOwnLayers() {
    }
}
