// Stands in for Compose's Color(long) factory: a color is its packed long.
package unnamed;

public final class p70 {
    private p70() {
    }

    public static long f(long argb) {
        return argb;
    }

    /** TV material's Button(onClick, modifier, onLongClick, enabled, scale, shape, colors, border, contentPadding, content): a clickable node
     * composing its content. */
    public static void a(j61 onClick, ub2 modifier, Object onLongClick, boolean enabled, lr scale, mr shape, cr colors, Object border,
            nq2 contentPadding, Object content, t71 composer, int changed, int defaults) {
        // The content is a RowScope lambda (scope, composer, changed).
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (scope, c, ch) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, ch);
        ComposeNodes.layout(composer, null, row, new ComposeNodes.Click(onClick));
    }
}
