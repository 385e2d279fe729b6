package unnamed;

import studio.eldador.iris.tv.data.LiveChannel;

/** Kind 0: a search result's click: its key "country:channelId" opens that channel in that country. */
public final class ChannelResultClick extends FnGroup {
    public final Object onAction;
    public final byte kind;

    public ChannelResultClick(Object onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        String key = ((LiveChannel) args[0]).channelId;
        int colon = key.indexOf(':');
        ((z61) onAction).g(key.substring(0, colon), key.substring(colon + 1));
        return kotlin.Unit.INSTANCE;
    }
}
