// Stands in for a DisposableEffect body: returns a disposer that does nothing.
package unnamed;

import kotlin.Unit;

public final class DisposeLambda implements ValueMapper {
    public final ContentHolder holder;

    public DisposeLambda(ContentHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
    }
}
