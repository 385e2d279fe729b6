// Stands in for a Compose BorderStroke factory (short names). The app's text button (i) stays in this one class beside
// it: the first commit's MediaCardsKt and LiveTvComposablesKt call it under the class name.
package unnamed;

public final class za4 {
    private za4() {
    }

    /** BorderStroke(width, color). */
    public static Object c(float width, long color) {
        return new float[] {width};
    }

    /** A button showing text; onClick runs when clicked. */
    public static void i(String text, Object onClick, Object modifier, ButtonVariant style, Object icon, boolean enabled,
            float width, t71 composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(text), new ComposeNodes.Click(onClick));
    }
}
