// Stands in for Compose material's Icon: a node that shows its content description.
package unnamed;

public final class bh1 {
    private bh1() {
    }

    public static void a(Object icon, String contentDescription, ub2 modifier, long tint, t71 composer, int changed, int defaults) {
        if (contentDescription != null) {
            ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(contentDescription));
        } else {
            ComposeNodes.layout(composer, modifier, null);
        }
    }
}
