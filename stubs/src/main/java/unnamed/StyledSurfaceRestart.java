// Stands in for styledSurface's restart block.
package unnamed;

import kotlin.Unit;

public final class StyledSurfaceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Poller onClick;
    private final Modifier modifier;
    private final Poller onLongClick;
    private final boolean enabled;
    private final ScaleConfig scale;
    private final GlowConfig glow;
    private final ShapeConfig shape;
    private final ColorConfig colors;
    private final BorderConfig border;
    private final Padding padding;
    private final ContentLambda content;
    private final int changed;
    private final int changed1;

    public StyledSurfaceRestart(Poller onClick, Modifier modifier, Poller onLongClick, boolean enabled, ScaleConfig scale, GlowConfig glow,
            ShapeConfig shape, ColorConfig colors, BorderConfig border, Padding padding, ContentLambda content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.scale = scale;
        this.glow = glow;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.styledSurface(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, border, padding, content, (Composer) composer,
                changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
