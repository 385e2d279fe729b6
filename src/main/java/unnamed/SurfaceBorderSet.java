/*
 * Immutable group of five borders for the default, focused, pressed, disabled and focused-disabled
 * states, with value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceBorderSet {
    public final SurfaceBorder border;
    public final SurfaceBorder focusedBorder;
    public final SurfaceBorder pressedBorder;
    public final SurfaceBorder disabledBorder;
    public final SurfaceBorder focusedDisabledBorder;

    public SurfaceBorderSet(SurfaceBorder border, SurfaceBorder focusedBorder, SurfaceBorder pressedBorder, SurfaceBorder disabledBorder, SurfaceBorder focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two null borders as equal, so equals accepts null fields.
        return other != null && SurfaceBorderSet.class == other.getClass() && Intrinsics.areEqual(this.border, ((SurfaceBorderSet) other).border) && Intrinsics.areEqual(this.focusedBorder, ((SurfaceBorderSet) other).focusedBorder) && Intrinsics.areEqual(this.pressedBorder, ((SurfaceBorderSet) other).pressedBorder) && Intrinsics.areEqual(this.disabledBorder, ((SurfaceBorderSet) other).disabledBorder) && Intrinsics.areEqual(this.focusedDisabledBorder, ((SurfaceBorderSet) other).focusedDisabledBorder);
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in field order with a multiplier of 31. Because hashCode is called
        // directly, a null border throws NullPointerException here even though equals accepts
        // nulls.
        return this.focusedDisabledBorder.hashCode() + ((this.disabledBorder.hashCode() + ((this.pressedBorder.hashCode() + ((this.focusedBorder.hashCode() + (this.border.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled ClickableSurfaceBorder rather than with the class name, so any code
        // matching this string must use that label.
        return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }
}
