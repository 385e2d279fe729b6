// Stands in for Compose's ComposeUiNode setters, Alignment constants and TV material defaults (short names).
package unnamed;

public final class n4 {
    private n4() {
    }

    /** ComposeUiNode.SetModifier / SetResolvedCompositionLocals / SetMeasurePolicy / SetCompositeKeyHash. */
    public static final ub M = new ub("modifier");
    public static final ub N = new ub("locals");
    public static final ub O = new ub("measurePolicy");
    public static final ub P = new ub("compositeKeyHash");

    /** Alignment.TopStart, Center, BottomStart ... (box alignments). */
    public static final wm n = new wm(-1f, -1f);
    public static final wm r = new wm(0f, 0f);
    public static final wm t = new wm(-1f, 1f);

    /** Alignment.Start / CenterHorizontally. */
    public static final um z = new um(-1f);
    public static final um A = new um(0f);

    /** Alignment.Top / CenterVertically / Bottom. */
    public static final vm w = new vm(-1f);
    public static final vm x = new vm(0f);
    public static final vm y = new vm(0f);

    /** ClickableSurfaceDefaults.scale(focusedScale). */
    public static iy i(float focusedScale) {
        return new iy(focusedScale);
    }

    /** ClickableSurfaceDefaults.colors(containerColor, contentColor, ...). */
    public static Object f(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, t71 composer, int changed,
            int defaults) {
        return new o10(containerColor);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder). */
    public static Object e(Object border, Object focusedBorder, t71 composer, int changed) {
        return focusedBorder;
    }

    /** kotlinx.coroutines' Job key. */
    public static final Object l0 = kotlinx.coroutines.Job.Key;
}
