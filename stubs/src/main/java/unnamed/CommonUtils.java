// Stands in for kotlin's Throwable.addSuppressed and the app's screen title text.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** The screen's title: a text. */
    public static void screenTitle(String title, Object modifier, long color, Composer composer, int changed) {
        ComposeNodes.text(composer, modifier, title);
    }
}
