// The app's icon button (TV material IconButton + Icon): a node showing its label, clickable.
package unnamed;

public final class IconButtons {
    public static void iconButton(Object icon, String label, Object onClick, Object modifier, boolean selected, float size, float iconSize,
            boolean compact, Composer composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(label), new ComposeNodes.Click(onClick));
    }
}
