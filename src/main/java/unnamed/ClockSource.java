/*
 * A no-argument factory that builds a new TickClock on every invoke, with the kind byte choosing
 * the starting value.
 */
package unnamed;

public final class ClockSource implements NoArgFunction {
    public static final ClockSource KIND_ZERO = new ClockSource((byte) 0);
    public static final ClockSource KIND_ONE = new ClockSource((byte) 1);
    public static final ClockSource KIND_TWO = new ClockSource((byte) 2);
    public final byte kind;

    public ClockSource(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TickClock(ComposeUtils.packHighBits(1308617531));
            // Kind 1, kind 2 and any other non-zero kind all start from TickClock.DEFAULT_TIME;
            // only kind 0 differs.
            case 1:
                return new TickClock(TickClock.DEFAULT_TIME);
            default:
                return new TickClock(TickClock.DEFAULT_TIME);
        }
    }
}
