/*
 * Two text composables, each emitting its text with the given modifier through ComposeNodes.text;
 * the color and flag arguments are not passed on.
 */
package unnamed;

// The app's section label and headline texts.
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static void SectionLabel(String text, ub2 modifier, long color, t71 composer, int changed, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static void Headline(String text, ub2 modifier, long color, t71 composer, int changed) {
        ComposeNodes.text(composer, modifier, text);
    }
}
