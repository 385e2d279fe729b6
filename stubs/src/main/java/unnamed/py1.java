// Stands in for Compose foundation's text-handle position provider (short name): the remembered size, read back.
package unnamed;

public final class py1 extends FnGroup {
    public final Object manager;
    public final gf2 state;
    public final byte kind;

    public py1(Object manager, gf2 state, byte kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        return state.getValue();
    }
}
