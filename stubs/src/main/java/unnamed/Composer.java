// Stands in for Compose's runtime Composer under its named members; the same object as t71.
package unnamed;

public class Composer extends t71 {
    public boolean inserting = true;
    public int compositeKeyHash;
    public long compoundKeyHash;

    public Composer(ComposeHost host) {
        super(host);
    }

    private void keys() {
        compositeKeyHash = (int) T;
        compoundKeyHash = T;
    }

    public Object nextSlot() {
        return nextSlotCore();
    }

    public Object rememberedValue() {
        return nextSlotCore();
    }

    public void updateRememberedValue(Object value) {
        updateSlotCore(value);
    }

    public boolean changed(Object value) {
        return changedCore(value);
    }

    public boolean changed(boolean value) {
        return changedCore(value);
    }

    public boolean changedBoolean(boolean value) {
        return changedCore(value);
    }

    public boolean changedInt(int value) {
        return changedCore(value);
    }

    public boolean changedFloat(float value) {
        return changedCore(value);
    }

    public boolean changedInstance(Object value) {
        return changedCore(value);
    }

    public boolean hasChanged(Object value) {
        return changedCore(value);
    }

    public boolean isInserting() {
        // This is always true, so callers take their first-composition path on every pass, whereas
        // Compose reports true only while inserting new groups.
        return true;
    }

    public void startReplaceGroup(int key) {
        startGroupCore(key, false);
        keys();
    }

    public void startReplaceableGroup(int key) {
        startGroupCore(key, false);
        keys();
    }

    public void endReplaceableGroup() {
        endGroupCore();
        keys();
    }

    public Composer startRestartGroup(int key) {
        startGroupCore(key, false);
        keys();
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        endGroupCore();
        keys();
        return new ScopeUpdate();
    }

    public boolean shouldExecute(int changed, boolean shouldRun) {
        // This is always true, so no group is skipped even when its inputs are unchanged.
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void end(boolean node) {
        endGroupCore();
        keys();
    }

    public void endGroup(boolean node) {
        endGroupCore();
        keys();
    }

    public void startReusableNode() {
        c0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
    }

    public void endNode() {
        endGroupCore();
        keys();
    }

    public void endNode(boolean node) {
        endGroupCore();
        keys();
    }

    public Object consume(Object local) {
        return consumeCore(local);
    }

    public LocalMap currentLocalMap() {
        return currentLocalsCore();
    }

    public CompositionRef currentCompositionRef() {
        return new CompositionRef(host);
    }
}
