package unnamed;

import kotlin.Unit;

/**
 * The search field's focus rule (canFocus = focusable); focus is not modelled by the stand-in.
 */
public final class FocusRuleLambda implements ValueMapper {
    public final boolean focusable;

    public FocusRuleLambda(byte kind, boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public Object apply(Object properties) {
        return Unit.INSTANCE;
    }
}
