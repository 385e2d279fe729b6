// Stands in for Compose's defaults the screens read: alignments, the layout node setters, the
// coroutine context keys, and the TV material surface/chip defaults (colors, scale, border).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class UiDefaults {
    private UiDefaults() {
    }

    // Alignments: plain markers, nothing is placed.
    public static final Object TOP_START = "topStart";
    public static final Object START_ALIGN = "start";
    /**
     * Null here, where Compose's Alignment.Top and Alignment.CenterVertically are real alignment
     * objects.
     */
    public static final VerticalAlignment TOP_ALIGN = null;
    public static final VerticalAlignment CENTER_VERTICALLY = null;
    public static final Object topStart = "topStart";
    public static final Object center = "center";
    public static final Object bottomStart = "bottomStart";
    public static final Object alignTop = "top";
    public static final Object alignBottom = "bottom";
    public static final Object alignCenterVertically = "centerVertically";
    public static final Object alignStart = "start";
    public static final Object alignCenterHorizontally = "centerHorizontally";

    // The layout node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 3);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 24);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter((byte) 25);
    public static final NodeSetter SET_COMPOSITE_HASH = new NodeSetter((byte) 26);
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_HASH;

    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    /**
     * Always null; TV material builds a scale object from the focused scale.
     */
    public static SurfaceScale scale(float focusedScale) {
        return null;
    }

    public static SurfaceColors chipColors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, long disabledContainer, Object composer, int changed, int defaults) {
        // The defaults mask is ignored, so passed colours are used even where the library would
        // put theme defaults.
        return new SurfaceColors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                disabledContainer, content);
    }

    public static SurfaceBorder chipBorder(Object border, Object focusedBorder, Object composer, int defaults) {
        // The plain border fills every slot but the second, and the defaults mask is ignored.
        return new SurfaceBorder(border, focusedBorder, border, border, border);
    }

    public static SurfaceScales surfaceScale(float scale) {
        return new SurfaceScales(scale, scale, scale, scale, scale);
    }

    public static SurfaceColors surfaceColors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, long disabledContainer, Object composer, int changed, int defaults) {
        return new SurfaceColors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                disabledContainer, content);
    }

    public static SurfaceBorders surfaceBorder(SurfaceBorder border, SurfaceBorder focusedBorder, Object composer, int defaults) {
        return new SurfaceBorders(border, focusedBorder, border, border, border);
    }
}
