package unnamed;

/** The restart block of a Live TV composable: it composes it again with the same arguments. */
public final class LiveProgressLineRestart extends FnGroup {
    public final long start;
    public final long end;
    public final int changed;
    public final byte kind;

    public LiveProgressLineRestart(long start, long end, int changed, byte kind) {
        this.start = start;
        this.end = end;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        LiveTvComposablesKt.LiveProgressLine(start, end, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
