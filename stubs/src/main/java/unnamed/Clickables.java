// Stands in for Compose's Modifier.clickable/combinedClickable: the surface or card given the same onClick carries the click mark, so the modifier is kept.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Poller onLongClick, Poller onClick, int defaults) {
        return modifier;
    }
}
