// Stands in for a scaffold's body block: its content composes in a node.
package unnamed;

import kotlin.Unit;

public final class ScaffoldBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final MutableValueState holderState;
    public final ContentLambda content;
    public final ContentHolder contentHolder;

    public ScaffoldBody(Modifier modifier, MutableValueState holderState, ContentLambda content, ContentHolder contentHolder) {
        this.modifier = modifier;
        this.holderState = holderState;
        this.content = content;
        this.contentHolder = contentHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.layout((t71) composer, modifier, content);
        return Unit.INSTANCE;
    }
}
