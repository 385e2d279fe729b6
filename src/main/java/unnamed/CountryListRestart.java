package unnamed;

/** The restart block of a Live TV composable: it composes it again with the same arguments. */
public final class CountryListRestart extends FnGroup {
    public final java.util.List countries;
    public final l61 onBack;
    public final int changed;
    public final byte kind;

    public CountryListRestart(java.util.List countries, l61 onBack, int changed, byte kind) {
        this.countries = countries;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        LiveTvComposablesKt.CountryList(countries, onBack, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
