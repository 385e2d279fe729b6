package unnamed;

import studio.eldador.iris.tv.data.LiveChannel;
import studio.eldador.iris.tv.data.LiveNowNext;

/**
 * A lambda group of two captured values. Kind 1: a channel card's content: the channel name, what is on now with its
 * progress, and what is next. Other kinds (a composed modifier) hand back the modifier they are given.
 */
public final class el0 extends FnGroup {
    public final Object first;
    public final Object second;
    public final byte kind;

    public el0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        if (kind != 1) {
            return args.length > 0 && args[0] instanceof ub2 ? args[0] : kotlin.Unit.INSTANCE;
        }
        t71 composer = composerOf(args);
        LiveChannel channel = (LiveChannel) first;
        LiveNowNext nowNext = (LiveNowNext) second;
        w44.b(channel.name, null, ScreenPalette.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        if (nowNext != null && nowNext.now != null) {
            w44.b(nowNext.now.title, null, ScreenPalette.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
            if (nowNext.now.start != null && nowNext.now.stop != null) {
                LiveTvComposablesKt.LiveProgressLine(nowNext.now.start.toInstant().toEpochMilli(),
                        nowNext.now.stop.toInstant().toEpochMilli(), composer, 0);
            }
        }
        if (nowNext != null && nowNext.next != null) {
            w44.b("Next: " + nowNext.next.title, null, ScreenPalette.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
