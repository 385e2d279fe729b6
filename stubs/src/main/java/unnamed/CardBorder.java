// Stands in for TV material's CardBorder.
package unnamed;

public final class CardBorder {
    public final BorderSpec focusedBorder;

    public CardBorder(BorderSpec focusedBorder) {
        this.focusedBorder = focusedBorder;
    }
}
