// Stands in for the app's section header text, and Compose's currentCompositeKeyHash read.
package unnamed;

public final class ListHeader {
    public static void header(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static long keyHash(Composer composer) {
        return composer.compositeKeyHash;
    }
}
