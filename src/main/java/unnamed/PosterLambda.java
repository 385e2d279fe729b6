/*
 * Draws a poster tile's title as a text node when the title is non-null and not empty.
 */
package unnamed;

/**
 * PosterTile's content: its title text.
 */
public final class PosterLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final String title;
    public final Pair padding;
    public final boolean highlighted;

    public PosterLambda(byte kind, String title, Pair padding, boolean highlighted) {
        this.kind = kind;
        this.title = title;
        this.padding = padding;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An empty or null title adds no node at all, not an empty text.
        if (title != null && !title.isEmpty()) {
            ComposeNodes.text((Composer) composer, null, title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
