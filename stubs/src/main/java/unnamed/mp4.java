// Stands in for the app's text styles (overline, title ...) and Compose's aspectRatio modifier (short names).
package unnamed;

public class mp4 {
    /** An overline label. */
    public static void b(String text, Object modifier, long color, t71 composer, int changed, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    /** A screen title. */
    public static void d(String text, Object modifier, long color, t71 composer, int changed) {
        ComposeNodes.text(composer, modifier, text);
    }

    /** A loading indicator. */
    public static void c(Object modifier, t71 composer, int changed) {
        ComposeNodes.layout(composer, modifier, null);
    }

    /** aspectRatio(ratio). */
    public static ub2 g(ub2 modifier, float ratio) {
        return modifier;
    }

    /** Throwable.addSuppressed(exception). */
    public static void e(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** invalidateDraw(node): nothing is drawn. */
    public static void D(Object node) {
    }
}
