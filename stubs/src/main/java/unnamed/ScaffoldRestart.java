// Stands in for scaffoldContent's restart block.
package unnamed;

import kotlin.Unit;

public final class ScaffoldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ProvidableLocal local;
    private final ContentLambda content;
    private final int changed;

    public ScaffoldRestart(Modifier modifier, ProvidableLocal local, ContentLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.scaffoldContent(modifier, local, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
