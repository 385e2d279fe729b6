package unnamed;

/** The restart block of a Live TV composable: it composes it again with the same arguments. */
public final class IndexHeaderRestart extends FnGroup {
    public final String letter;
    public final ub2 modifier;
    public final int changed;
    public final byte kind;

    public IndexHeaderRestart(String letter, ub2 modifier, int changed, byte kind) {
        this.letter = letter;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        LiveTvComposablesKt.IndexHeader(letter, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
