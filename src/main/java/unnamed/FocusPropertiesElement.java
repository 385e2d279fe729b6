/*
 * Creates and updates FocusPropertiesNode instances, giving each node the FocusPropertiesSpec this
 * element holds.
 */
package unnamed;

final class FocusPropertiesElement extends ModifierNodeElement {
    public final FocusPropertiesSpec scope;

    public FocusPropertiesElement(FocusPropertiesSpec scope) {
        this.scope = scope;
    }

    @Override
    public SuspendFunction create() {
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = this.scope;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof FocusPropertiesElement) {
                return (this.scope.equals(((FocusPropertiesElement) obj).scope));
            }
            return false;
        }
    }

    /**
     * An existing node is reused by overwriting its scope instead of being replaced; the cast
     * needs a node that was built by create.
     */
    @Override
    public void updateNode(SuspendFunction suspendFunction) {
        ((FocusPropertiesNode) suspendFunction).scope = this.scope;
    }

    @Override
    public int hashCode() {
        // Hashes only the scope's block, so any two elements with equal scopes must also have
        // equal blocks.
        return this.scope.block.hashCode();
    }

    @Override
    public String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ')';
    }
}
