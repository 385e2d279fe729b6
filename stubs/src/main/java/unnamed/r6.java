// Stands in for TV material's Card (a) and Icon (q), kotlin.io's closeFinally (E) and androidx's ArrayUtils.concat (F).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class r6 {
    private r6() {
    }

    /** TV material's Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow) { content }: a clickable node around its content. */
    public static void a(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale,
            Object border, Object glow, Object content, t71 composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, content, new ComposeNodes.Click(onClick));
    }

    /** TV material's Icon(icon, contentDescription): a node showing its description, if any. */
    public static void q(Object icon, String contentDescription, t71 composer, int changed) {
        ComposeNodes.layout(composer, null, null, new ComposeNodes.Text(contentDescription));
    }

    /** kotlin.io's closeFinally(closeable, cause): closes it; a failure while closing is added to the cause. */
    public static void E(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
    }

    /** androidx's ArrayUtils.concat(first, rest...): one array of all their elements. */
    public static String[] F(String[] first, String[][] rest) {
        java.util.List<String> all = new java.util.ArrayList<>(java.util.Arrays.asList(first));
        for (String[] more : rest) {
            all.addAll(java.util.Arrays.asList(more));
        }
        return all.toArray(new String[0]);
    }
}
