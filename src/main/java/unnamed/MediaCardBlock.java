/*
 * Restart lambda for SearchScreensKt.MediaCard: it captures every argument of one call and, when
 * invoked with a composer, makes the same call again.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.MediaCard.
 */
public final class MediaCardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final boolean selected;
    public final Poller onClick;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaults;

    public MediaCardBlock(String title, boolean selected, Poller onClick, ImageVector icon, Modifier modifier, int changedBits, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed flags get bit 0 set; defaults goes back unchanged, so parameters left
        // to their defaults stay defaulted.
        SearchScreensKt.MediaCard(title, selected, onClick, icon, modifier, (Composer) composer, changedBits | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
