// Stands in for TV material's Icon(imageVector, contentDescription ...): a node showing the description.
package unnamed;

public final class IconViews {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription == null) {
            ComposeNodes.layout(composer, modifier, null);
        } else {
            ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(contentDescription));
        }
    }
}
