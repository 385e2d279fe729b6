/*
 * Creates and updates Step nodes tied to a StepChain. d builds a Step whose chain is node. f moves
 * an existing Step out of its previous chain's steps, calling j there and b on the current node's
 * steps, and then stores the new chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends zb2 {
    public final StepChain node;

    public NodeElement(StepChain node) {
        this.node = node;
    }

    @Override
    public final tb2 d() {
        Step element = new Step();
        element.chain = this.node;
        return element;
    }

    /**
     * Two elements are equal when Intrinsics.areEqual accepts their nodes. hashCode returns
     * node.hashCode(), or 0 for a null node.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                StepChain otherCoordinator = ((NodeElement) other).node;
                if (Intrinsics.areEqual(this.node, otherCoordinator)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(tb2 node) {
        // f must be given a Step; a node of any other type throws ClassCastException.
        Step element = (Step) node;
        StepChain previousCoordinator = (StepChain) element.chain;
        if (previousCoordinator != null) {
            previousCoordinator.steps.j(element);
        }
        StepChain coordinator = this.node;
        if (coordinator != null) {
            coordinator.steps.b(element);
        }
        // Assigned even when node is null, which leaves the Step with no chain after it has been
        // taken out of the old one.
        element.chain = coordinator;
    }

    @Override
    public final int hashCode() {
        return this.node == null ? 0 : this.node.hashCode();
    }
}
