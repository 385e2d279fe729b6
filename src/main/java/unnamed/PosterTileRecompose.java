/*
 * Calls PosterTile again with the captured title, color, focus flag, modifier and defaults when
 * its composition restarts. The captured changed flags are passed with the lowest bit set.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.PosterTile.
 */
public final class PosterTileRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final long color;
    public final boolean focused;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaults;

    public PosterTileRecompose(String title, long color, boolean focused, Modifier modifier, int changedBits, int defaults) {
        this.title = title;
        this.color = color;
        this.focused = focused;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; only the captured flags are sent on.
        SearchScreensKt.PosterTile(title, color, focused, modifier, (Composer) composer, changedBits | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
