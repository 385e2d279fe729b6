// Stands in for Compose animation's Animatable: no animation, a target is reached at once.
package unnamed;

import kotlin.Unit;

public final class bc {
    public final Object a;
    public final Object b;
    public final hd c;

    public bc(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.a = typeConverter;
        this.b = visibilityThreshold;
        this.c = new hd(initialValue);
    }

    /** The current value. */
    public Object d() {
        return c.getValue();
    }

    /** snapTo(value): a suspend call that completes at once. */
    public Object e(Object continuation, Object value) {
        c.setValue(value);
        return Unit.INSTANCE;
    }
}
