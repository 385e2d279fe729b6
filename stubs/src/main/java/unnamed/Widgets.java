// Stands in for Compose's BorderStroke and arity check. The app's text button (button) stays in this one class beside
// them: the first commit's ComposeUtils calls it under the class name, and a Java class can't be split.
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
