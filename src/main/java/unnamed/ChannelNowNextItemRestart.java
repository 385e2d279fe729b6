/*
 * Keeps one ChannelNowNextItem call's channel, now-next entry, click handler, modifier and changed
 * mask, and when invoked takes the composer from the arguments and calls ChannelNowNextItem again
 * with the same values and Unit as the result.
 */
package unnamed;

/** The restart block of a Live TV composable: it composes it again with the same arguments. */
public final class ChannelNowNextItemRestart extends FnGroup {
    public final studio.eldador.iris.tv.data.LiveChannel channel;
    public final studio.eldador.iris.tv.data.LiveNowNext nowNext;
    public final j61 onClick;
    public final ub2 modifier;
    /**
     * Passed on as changed | 1, so the low bit is always set on the repeated call, e.g. 6 becomes
     * 7.
     */
    public final int changed;
    public final byte kind;

    public ChannelNowNextItemRestart(studio.eldador.iris.tv.data.LiveChannel channel, studio.eldador.iris.tv.data.LiveNowNext nowNext, j61 onClick, ub2 modifier, int changed, byte kind) {
        this.channel = channel;
        this.nowNext = nowNext;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        // The kind byte stored by the constructor is not part of this call.
        LiveTvComposablesKt.ChannelNowNextItem(channel, nowNext, onClick, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
