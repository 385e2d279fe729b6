// Stands in for Coil compose's AsyncImage (a), Compose's rememberComposableLambda (W), Flow.buffer (h) and TV material's
// surface glow (e0). The app's wordmark (d) stays in this one class beside them: the first commit's MediaCardsKt calls it
// under the class name, and a Java class can't be split.
package unnamed;

public final class qn4 {
    private qn4() {
    }


    /** Coil compose's AsyncImage: a node that shows its content description, if any; nothing is loaded. */
    public static void a(Object model, String contentDescription, ub2 modifier, Object transform, Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, t71 composer, int changed, int defaults) {
        if (contentDescription != null) {
            ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(contentDescription));
        } else {
            ComposeNodes.layout(composer, modifier, null);
        }
    }

    /** Compose's rememberComposableLambda(key, block): the block as a composable lambda. */
    public static l40 W(int key, Object block, t71 composer) {
        return new l40(key, true, block);
    }

    /** The app's wordmark at the given font size (the home navigation bar's first item): a text node. */
    public static void d(Object modifier, long fontSize, t71 composer, int changed) {
        ComposeNodes.text(composer, modifier, "Iris");
    }

    /** Flow.buffer(capacity) on an already buffered flow: the flow itself. */
    public static u01 h(u01 flow, int capacity) {
        return flow;
    }

    /** TV material's surface glow modifier: nothing is drawn, so it adds nothing. */
    public static ub2 e0(db3 shape, x81 glow, t71 composer) {
        return BaseModifier.instance;
    }
}
