package unnamed;

// The app's button: a clickable node showing its label.
public final class ComposeDefaults2 {
    private ComposeDefaults2() {
    }

    public static void button(String label, j61 onClick, ub2 modifier, ButtonVariant variant, Object icon, boolean fill, float minWidth, t71 composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(label), new ComposeNodes.Click(onClick));
    }
}
