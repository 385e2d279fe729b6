// Stands in for Compose's ComposeUiNode.SetCompositeKeyHash update: stores the hash on the node.
package unnamed;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.setCore(setter, hash);
    }
}
