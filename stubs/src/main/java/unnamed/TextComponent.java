// Stands in for Material's Text (the overload of text, modifier, color ... style): a text node.
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    public static void render(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
