// Stands in for Compose foundation's text-handle size callback (short name): stores the measured size in the state.
package unnamed;

public final class b44 extends FnGroup {
    public final pk0 density;
    public final gf2 state;
    public final byte kind;

    public b44(pk0 density, gf2 state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        state.setValue(args[0]);
        return kotlin.Unit.INSTANCE;
    }
}
