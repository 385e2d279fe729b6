// Stands in for the setter lambdas a SubcomposeLayoutState hands its layout node, chosen by kind; no members are called.
package unnamed;

public final class SlotDispatcher {
    public final SubcomposeLayoutHolder holder;
    public final byte kind;

    public SlotDispatcher(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
