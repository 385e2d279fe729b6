package unnamed;

import kotlin.Unit;

/**
 * The LaunchedEffect block that moves focus to a focus requester when it enters the composition
 * (tags 1 and 2). Focus is not modelled by the stand-in, so the block completes at once.
 */
public final class FocusOnEnterEffect implements z61 {
    public final Object focusRequester;
    public final byte tag;

    public FocusOnEnterEffect(Object focusRequester, Object continuation, byte tag) {
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
