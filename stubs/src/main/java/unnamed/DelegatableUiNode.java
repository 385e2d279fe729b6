// Stands in for Compose UI's DelegatableNode: every Modifier.Node is one.
package unnamed;

public interface DelegatableUiNode {
}
