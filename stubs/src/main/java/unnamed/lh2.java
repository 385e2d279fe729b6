// Stands in for a Compose foundation lambda that reads an animated value (hd).
package unnamed;

public final class lh2 implements j61 {
    public final hd state;
    public final byte kind;

    public lh2(hd state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
