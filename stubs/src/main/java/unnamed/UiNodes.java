// Stands in for Compose UI's requireLayoutNode, Paint() and TV material's Card (a clickable node composing its content).
package unnamed;

import android.graphics.Paint;

public final class UiNodes {
    private UiNodes() {
    }

    /** The layout node a modifier node belongs to: nothing is drawn, so invalidation does nothing. */
    public static final class LayoutNodeRef {
        public Object compositionLocalMap;

        public void invalidateDraw() {
        }
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        return new LayoutNodeRef();
    }

    public static PaintWrapper createPaint() {
        return new PaintWrapper(new Paint());
    }

    public static void card(Poller onClick, Modifier modifier, Poller onLongClick, CardShape shape, CardColors colors, CardScale scale,
            CardBorder border, Object glow, ContentLambda content, Composer composer, int changed, int changed1) {
        ComposeNodes.layout(composer, modifier, content, new ComposeNodes.Click(onClick));
    }
}
