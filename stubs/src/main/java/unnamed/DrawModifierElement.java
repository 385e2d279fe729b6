// Stands in for Compose's DrawBehindElement (Modifier.drawBehind); nothing is drawn.
package unnamed;

public final class DrawModifierElement extends zb2 {
    public final ValueMapper onDraw;

    public DrawModifierElement(ValueMapper onDraw) {
        this.onDraw = onDraw;
    }
}
