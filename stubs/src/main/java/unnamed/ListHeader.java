// Stands in for Compose's currentCompositeKeyHash read (keyHash). The app's section header text (header) stays in this
// one class beside it: the first commit's SearchScreensKt calls it under the class name, and a Java class can't be split.
package unnamed;

public final class ListHeader {
    public static void header(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static long keyHash(Composer composer) {
        return composer.compositeKeyHash;
    }
}
