// The app's confirm dialog (TV material AlertDialog) and its grid-view icon.
package unnamed;

public final class CommonUi {
    /**
     * Built on the first gridIcon call and returned from then on.
     */
    private static ImageVector gridIcon;

    /**
     * Builds a 24-by-24 vector named Filled.GridView once, then serves the cached instance.
     */
    public static ImageVector gridIcon() {
        if (gridIcon == null) {
            gridIcon = new ImageVectorBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return gridIcon;
    }

    /**
     * Emits one layout node holding three texts (title, text and message), then a confirm button
     * labelled confirmLabel wired to onConfirm and a fixed Cancel button wired to onDismiss.
     */
    public static void confirmDialog(String title, String text, String confirmLabel, Object onConfirm, Object onDismiss, String message,
            Composer composer, int changed) {
        // The content lambda takes the composer as its first argument and ignores the second; it
        // returns Unit as Function2 requires.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            ComposeNodes.text(inner, null, title);
            ComposeNodes.text(inner, null, text);
            ComposeNodes.text(inner, null, message);
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text(confirmLabel), new ComposeNodes.Click(onConfirm));
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text("Cancel"), new ComposeNodes.Click(onDismiss));
            return kotlin.Unit.INSTANCE;
        };
        ComposeNodes.layout(composer, null, content);
    }
}
