// Stands in for Compose UI's MutableVector pop helper: the last node, or null.
package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ChainNode pop(StepList stack) {
        return stack == null || stack.count == 0 ? null : (ChainNode) stack.removeLast();
    }
}
