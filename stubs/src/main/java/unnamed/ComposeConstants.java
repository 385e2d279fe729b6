// Stands in for Compose UI/foundation constants (node setters, alignments) and TV material's surface defaults.
package unnamed;

public final class ComposeConstants {
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setCompositionLocals = new NodeSetter((byte) 1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);

    public static ScaleSpec scale(float focusedScale) {
        return new ScaleSpec(focusedScale);
    }

    public static Object[] surfaceColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, Composer composer, int changed, int defaults) {
        // Only the default and focused colours are kept: the pressed and disabled colours, the
        // composer and the defaults are dropped.
        return new Object[]{container, content, focusedContainer, focusedContent};
    }

    public static Object[] borderStates(BorderStroke border, BorderStroke focusedBorder, Composer composer, int defaults) {
        return new Object[]{border, focusedBorder};
    }
}
