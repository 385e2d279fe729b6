// Stands in for Compose's ScopeUpdateScope: holds the restart block.
package unnamed;

public class ScopeUpdateScope extends l53 {
    public Object block;

    /** Compose's updateScope(block) under this name: keeps the block. */
    public void updateScope(Object block) {
        this.block = block;
    }
}
