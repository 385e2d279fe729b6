// Stands in for Compose's GraphicsLayer: its placement, insets, outline and draw block; nothing is drawn.
package unnamed;

public class DrawLayer {
    public final LayerImpl impl = new LayerImpl();
    public boolean released;
    public long offset;
    public long topLeft;
    public long size;
    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;
    public PaintWrapper paint;
    public ScreenDensity density = ScreenDensity.DEFAULT;
    public Direction layoutDirection = new Direction(1);
    public Object drawBlock;
    public boolean clip;
    public PathWrapper clipPath;
    public final DependencyTracker tracker = new DependencyTracker();
    public int parentCount;
    public LayerDrawScope drawScope;

    public void prepare() {
    }

    public LayerOutline outline() {
        // This stub always returns a rectangle outline with null bounds, whatever the layer's
        // size. Compose's GraphicsLayer derives its outline from the layer's size and the outline
        // shape it was given.
        return new RectOutline(null);
    }

    public void drawWithScope(LayerDrawScope scope) {
        if (drawBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) drawBlock).invoke(scope);
        }
    }
}
