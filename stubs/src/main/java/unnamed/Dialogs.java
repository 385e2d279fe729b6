// Stands in for Compose's Dialog: its content composes in a node.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Poller onDismiss, Object properties, ContentLambda content, Composer composer, int changed) {
        ComposeNodes.layout(composer, null, content);
    }
}
