// Stands in for the styled surface's content block: the content, padded (nothing is measured).
package unnamed;

import kotlin.Unit;

public final class SurfaceContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Padding padding;
    public final ContentLambda content;

    public SurfaceContentLambda(Padding padding, ContentLambda content, byte kind) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeNodes.layout((t71) composer, null, content);
        return Unit.INSTANCE;
    }
}
