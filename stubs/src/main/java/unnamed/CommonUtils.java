// Stands in for kotlin's Throwable.addSuppressed. The app's screen title text (screenTitle) stays in this one class
// beside it: the first commit's ComposeUtils calls both under the class name, and a Java class can't be split.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }


    /** The screen's title: a text. */
    public static void screenTitle(String title, Object modifier, long color, Composer composer, int changed) {
        ComposeNodes.text(composer, modifier, title);
    }
}
