// Stands in for Compose's ComposableLambdaImpl: a composable block run as (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Lambda group case 11 (navigation-compose's DialogHost): a dialog destination's content for its entry. */
    public ContentLambda(DialogDestination destination, NavEntry entry, byte kind) {
        this(kind, true, (Function2<Object, Object, Object>) (composer, changed) -> destination.content instanceof Function4
                ? ((Function4<Object, Object, Object, Object, Object>) destination.content).invoke(null, entry, composer, 0) : Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Runs the block directly without a restart group, unlike Compose's ComposableLambdaImpl;
        // a block that is neither Function3 nor Function2 is skipped and gives Unit.
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        }
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
