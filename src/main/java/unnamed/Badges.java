package unnamed;

// The app's small text badge (a kind, a status).
public final class Badges {
    private Badges() {
    }

    public static void badge(String text, long color, boolean filled, ub2 modifier, t71 composer, int changed, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}
