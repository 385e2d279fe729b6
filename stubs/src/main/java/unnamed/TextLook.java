// Stands in for Compose's TextStyle under the name TorrentDetailsScreen gives it (a named style; nothing is
// measured), and for the theme's text styles that file reads through AppUtils.typography.
package unnamed;

public class TextLook extends TypeStyle {
    public TextLook(String name) {
        super(name);
    }

    public static final class Styles {
        public static final Styles DEFAULT = new Styles();

        public final TextLook titleStyle = new TextLook("title");
        public final TextLook bodyStyle = new TextLook("body");
        public final TextLook smallStyle = new TextLook("small");
        public final TextLook labelStyle = new TextLook("label");
    }
}
