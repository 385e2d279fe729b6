package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.LiveChannel;

public final class ChannelAction implements Poller {
    public final byte caseIndex;
    public final ValueMapper mapper;
    public final LiveChannel channel;

    public ChannelAction(ValueMapper mapper, LiveChannel channel, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.mapper = mapper;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        LiveChannel channel = this.channel;
        ValueMapper mapper = this.mapper;
        // Both branches apply mapper to channel, so caseIndex does not change the outcome. The
        // return value is always Unit.INSTANCE.
        switch (caseIndex) {
            case 0:
                mapper.apply(channel);
                return unit;
            default:
                mapper.apply(channel);
                return unit;
        }
    }
}
