// Stands in for Coil compose's onState callback built from two callbacks (either may be null).
package unnamed;

import kotlin.Unit;

public final class dr3 implements l61 {
    public final l61 first;
    public final l61 second;
    public final byte kind;

    public dr3(l61 first, l61 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        if (first != null) {
            first.b(state);
        }
        if (second != null) {
            second.b(state);
        }
        return Unit.INSTANCE;
    }
}
