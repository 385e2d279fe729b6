/*
 * Links a layout policy with three SlotDispatcher callbacks built with bytes 0, 1 and 2. Each
 * callback receives this holder so it can reach its state. The state field starts null and must be
 * attached before requireState() is called. Otherwise requireState() reports an error through
 * TypedDispatcher and returns null if that call returns.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public cu1 state;
    public final SubcomposeLayoutPolicy policy;
    public final SlotDispatcher measureSlot;
    public final SlotDispatcher placeSlot;
    public final SlotDispatcher disposeSlot;

    public SubcomposeLayoutHolder(SubcomposeLayoutPolicy policy) {
        this.policy = policy;
        this.measureSlot = new SlotDispatcher(this, (byte) 0);
        this.placeSlot = new SlotDispatcher(this, (byte) 1);
        this.disposeSlot = new SlotDispatcher(this, (byte) 2);
    }

    public final cu1 requireState() {
        cu1 subcomposeLayoutState = this.state;
        if (subcomposeLayoutState == null) {
            TypedDispatcher.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
        return subcomposeLayoutState;
    }
}
