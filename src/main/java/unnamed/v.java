package unnamed;

import kotlin.Unit;

/**
 * Composable blocks: 13 the badge of a watchlist card with new episodes, 14 the badge of a catalog
 * card with seeders (ComposeBlockLambda modes 9 and 10); 25 and 26 are restart blocks of MediaUiUtils' info
 * sections, which the host does not call (it recomposes from the root).
 */
public final class v implements z61 {
    public final Object first;
    public final int changed;
    public final byte tag;

    public v(Object first, byte tag) {
        this(first, 0, tag);
    }

    public v(Object first, int changed, byte tag) {
        this.first = first;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        switch (tag) {
            case 13:
                return new ComposeBlockLambda(first, (byte) 9).f(mp.INSTANCE, composerArg, changedArg);
            case 14:
                return new ComposeBlockLambda(first, (byte) 10).f(mp.INSTANCE, composerArg, changedArg);
            default:
                return Unit.INSTANCE;
        }
    }
}
