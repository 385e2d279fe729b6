// Stands in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, width, size): nothing is
// measured, so each keeps the modifier it is given.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final AlignElement fillMaxSize = new AlignElement(null, 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
