/*
 * Acts as either a one-argument callback or a grid's content, chosen by kind. With kind 1, call
 * forwards its first argument to onAction, which the second constructor fills with a new
 * ForYouShelves over the shelves. Otherwise call takes a GridScope and adds a title item followed
 * by one item per channel. It first adds a Pinned section from channels when that list is not
 * empty, then one section for each group pair.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import studio.eldador.iris.tv.data.LiveChannel;

/**
 * Kind 1: the for-you shelves (ForYouShelves). Kind 2: the channel grid's content: the pinned channels, then each
 * group under its title; a channel shows its now/next entry and clicking it calls onAction with the channel.
 */
public final class cp extends FnGroup {
    public final List channels;
    public final List groups;
    public final Map nowNext;
    public final l61 onAction;
    public final Object gridState;
    public final Object loadingGate;
    public final byte kind;

    public cp(List channels, List groups, Map nowNext, l61 onAction, Object gridState, Object loadingGate, byte kind) {
        this.channels = channels;
        this.groups = groups;
        this.nowNext = nowNext;
        this.onAction = onAction;
        this.gridState = gridState;
        this.loadingGate = loadingGate;
        this.kind = kind;
    }

    public cp(List shelves, gf2 loadingState, ApiHolder repository, l61 onItemSelected, b71 onItemAction, l61 onItemMenu, byte kind) {
        this(shelves, (List) null, null, new ForYouShelves(shelves, loadingState, repository, onItemSelected, onItemAction,
                onItemMenu, kind), null, null, kind);
    }

    @Override
    protected Object call(Object[] args) {
        if (kind == 1) {
            return onAction.b(args[0]);
        }
        s92.GridScope scope = (s92.GridScope) args[0];
        if (!channels.isEmpty()) {
            title(scope, "Pinned");
            channels(scope, channels);
        }
        // Each group is an sq2 pair: m is the section title and n is its channel list.
        // String.valueOf turns a null m into the text "null".
        for (Object group : groups) {
            sq2 pair = (sq2) group;
            title(scope, String.valueOf(pair.m));
            channels(scope, (List) pair.n);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void title(s92.GridScope scope, String title) {
        scope.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LiveTvComposablesKt.SectionTitle(title, (t71) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void channels(s92.GridScope scope, List list) {
        for (Object item : list) {
            LiveChannel channel = (LiveChannel) item;
            // onAction is cast to ValueMapper here, so the grid kind needs a callback of that type
            // even though the field is declared as l61.
            j61 onClick = new ChannelAction((ValueMapper) onAction, channel, (byte) 0);
            scope.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Map.get returns null for a channel with no entry, so the item is composed with a
                // null now/next value in that case.
                LiveTvComposablesKt.ChannelNowNextItem(channel, (studio.eldador.iris.tv.data.LiveNowNext) nowNext.get(
                        channel.channelId), onClick, rb2.m, (t71) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
