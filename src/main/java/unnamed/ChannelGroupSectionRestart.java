/*
 * Keeps the six arguments of one ChannelGroupSection call and, when invoked, calls
 * ChannelGroupSection again with the same arguments and the composer taken from the invocation's
 * arguments, then returns Unit.
 */
package unnamed;

/** The restart block of a Live TV composable: it composes it again with the same arguments. */
public final class ChannelGroupSectionRestart extends FnGroup {
    public final java.util.List channels;
    public final java.util.List groups;
    public final java.util.Map nowNext;
    public final l61 onAction;
    public final gf2 loadingGate;
    /**
     * The changed mask from the original call; call passes it on with the low bit ORed in.
     */
    public final int changed;

    public ChannelGroupSectionRestart(java.util.List channels, java.util.List groups, java.util.Map nowNext, l61 onAction, gf2 loadingGate, int changed) {
        this.channels = channels;
        this.groups = groups;
        this.nowNext = nowNext;
        this.onAction = onAction;
        this.loadingGate = loadingGate;
        this.changed = changed;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        // Only the composer is new here; every other argument is the value captured at
        // construction.
        LiveTvComposablesKt.ChannelGroupSection(channels, groups, nowNext, onAction, loadingGate, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
