// Stands in for Compose material's Text: a node showing the text.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyling style, Composer composer,
            int changed, int changed1, int defaults) {
        // Only the string reaches the node; colour, size, style and line limits are ignored,
        // unlike Material's Text.
        ComposeNodes.text(composer, modifier, text);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextLook style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
