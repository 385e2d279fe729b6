// The app's screen title text (screenTitle), under the class name the first commit's ComposeUtils calls.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The screen's title: a text. */
    public static void screenTitle(String title, Object modifier, long color, Composer composer, int changed) {
        ComposeNodes.text(composer, modifier, title);
    }
}
