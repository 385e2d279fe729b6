// Stands in for Compose's runtime Composer under a third set of names; the object every composition gets.
package unnamed;

public class UiComposer extends Composer {
    public int compoundKey;

    public UiComposer(ComposeHost host) {
        super(host);
    }

    public void startGroup(int key) {
        startGroupCore(key, false);
        compoundKey = (int) T;
    }

    /**
     * Always true, so no group is ever skipped; Compose's Composer skips a group whose parameters
     * are unchanged.
     */
    public boolean shouldRender(int changed, boolean shouldRun) {
        return true;
    }

    public void skipGroup() {
    }

    public boolean changedFlag(boolean value) {
        return changedCore(value);
    }

    public void startNode() {
        c0();
    }

    public LocalMap currentLocals() {
        LocalMap locals = new LocalMap();
        locals.putAll(currentLocalsCore());
        return locals;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean changedLong(long value) {
        return changedCore(value);
    }

    public RecomposeScopeRef recomposeScope() {
        return new RecomposeScopeRef();
    }
}
