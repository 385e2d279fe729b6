// Stands in for a loading indicator (c), Compose's aspectRatio modifier and invalidateDraw, and kotlin's addSuppressed
// (short names). The app's text styles (b overline, d screen title) stay in this one class beside them: the first
// commit's MediaCardsKt, LiveTvComposablesKt and TvContentLambda call them under the class name, and a Java class can't
// be split.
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
