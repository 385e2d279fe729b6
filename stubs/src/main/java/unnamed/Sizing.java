// Stands in for Compose's size modifiers (fillMaxSize, fillMaxWidth, width); nothing is measured.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
