// Stands in for Compose foundation's Spacer: an empty node (nothing is measured or shown).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, t71 composer, int changed) {
        ComposeNodes.layout(composer, modifier, null);
    }
}
