package unnamed;

/** The restart block of a Live TV composable: it composes it again with the same arguments. */
public final class SectionTitleRestart extends FnGroup {
    public final String title;
    public final int changed;
    public final byte kind;

    public SectionTitleRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        LiveTvComposablesKt.SectionTitle(title, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
