// Stands in for TV material's Glow (none here: nothing is drawn).
package unnamed;

public final class Glow {
    public static final Glow NONE = new Glow();
}
