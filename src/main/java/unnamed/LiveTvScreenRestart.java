package unnamed;

/** The restart block of a Live TV composable: it composes it again with the same arguments. */
public final class LiveTvScreenRestart extends FnGroup {
    public final ApiProvider api;
    public final z61 onAction;
    public final Fn0 onBack;
    public final int changed;
    public final byte kind;

    public LiveTvScreenRestart(ApiProvider api, z61 onAction, Fn0 onBack, int changed, byte kind) {
        this.api = api;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        LiveTvComposablesKt.LiveTvScreen(api, onAction, onBack, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
