// Stands in for TV material's Surface, clickable (a) and not (b) (short names).
package unnamed;

public final class sv1 {
    private sv1() {
    }


    /** TV material's clickable Surface(onClick, modifier, ...) { content }: a clickable node around its content. */
    public static void a(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shape, Object colors,
            Object scale, Object border, Object glow, Object content, t71 composer, int changed, int changed1,
            int defaults) {
        if (enabled || (defaults & 8) != 0) {
            ComposeNodes.layout(composer, modifier, content, new ComposeNodes.Click(onClick));
        } else {
            ComposeNodes.layout(composer, modifier, content);
        }
    }

    /** TV material's non-clickable Surface(modifier, shape, colors, border) { content }: a node around its content. */
    public static void b(Object modifier, Object shape, Object colors, Object border, Object content, t71 composer, int changed) {
        ComposeNodes.layout(composer, modifier, content);
    }
}
