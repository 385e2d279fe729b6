/*
 * Runs a switch-off chosen by kind: kind 0 disables the first control of a ControlPair and
 * deactivates the second, and any other kind deactivates a Controller.
 */
package unnamed;

public final class DeferredAction {
    public final byte kind;
    public final Object target;

    /**
     * The target's type must match the kind, because run casts it without checking.
     */
    public DeferredAction(Scheduler scheduler, Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ControlPair controlPair = (ControlPair) this.target;
                controlPair.first.setEnabled(false);
                controlPair.second.setActive(false);
                break;
            default:
                ((Controller) this.target).setActive(false);
                break;
        }
    }
}
