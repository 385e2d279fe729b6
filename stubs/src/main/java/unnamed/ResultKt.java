// Stands in for Compose's Updater.set / ComposeUiNode update helpers: node setters go to the composer's node.
package unnamed;

public final class ResultKt {
    public static void setNodeValue(Object setter, Composer composer, Object value) {
        composer.setCore(setter, value);
    }

    public static void startUpdate(Composer composer) {
    }

    /** kotlin's createFailure(exception): a failed Result value; hands on to it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
