package unnamed;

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
        return other != null && SurfaceBorderSet.class == other.getClass() && qn1.K(this.border, ((SurfaceBorderSet) other).border) && qn1.K(this.focusedBorder, ((SurfaceBorderSet) other).focusedBorder) && qn1.K(this.pressedBorder, ((SurfaceBorderSet) other).pressedBorder) && qn1.K(this.disabledBorder, ((SurfaceBorderSet) other).disabledBorder) && qn1.K(this.focusedDisabledBorder, ((SurfaceBorderSet) other).focusedDisabledBorder);
    }

    @Override
    public final int hashCode() {
        return this.focusedDisabledBorder.hashCode() + ((this.disabledBorder.hashCode() + ((this.pressedBorder.hashCode() + ((this.focusedBorder.hashCode() + (this.border.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }
}
