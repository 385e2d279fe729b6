// Stands in for the app's text button and Compose's BorderStroke and arity check.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void markArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A clickable node showing the label. */
    public static void button(String label, Poller onClick, Modifier modifier, ButtonStyle style, Object icon, boolean compact, float width,
            Composer composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(label), new ComposeNodes.Click(onClick));
    }

    /** Compose's BorderStroke: a width and a color. */
    public static final class BorderStroke {
        public final float width;
        public final long color;

        public BorderStroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
