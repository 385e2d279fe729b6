package unnamed;

import kotlin.Unit;

/**
 * The two-argument callbacks the routes hand to their screens: play (infohash, fileIdx) opens the
 * player; tag 7 opens a live channel (country, channelId); tag 9 (the player's next episode) replaces
 * the current player entry.
 */
public final class FunctionClosure implements z61 {
    public final ActivityBridge owner;
    public final byte tag;

    public FunctionClosure(ActivityBridge owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (this.tag) {
            case 7:
                Routes.open(this.owner, Routes.liveChannel(first, second));
                break;
            case 9:
                Routes.replace(this.owner, Routes.watch(first, second));
                break;
            default:
                Routes.open(this.owner, Routes.watch(first, second));
                break;
        }
        return Unit.INSTANCE;
    }
}
