// Stands in for TV material's Text(...) with its defaults mask: a text node.
package unnamed;

public final class TextKt {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
