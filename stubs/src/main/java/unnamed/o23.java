// Stands in for Material's LinearProgressIndicator: a determinate one (a, its progress from a provider) and an
// indeterminate one (b); a bar shows no text, so each is an empty node.
package unnamed;

public final class o23 {
    private o23() {
    }

    public static void a(j61 progress, ub2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, t71 composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null);
    }

    public static void b(ub2 modifier, long color, long trackColor, int strokeCap, float gapSize, t71 composer,
            int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, null);
    }
}
