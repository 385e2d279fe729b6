// Stands in for a Compose UI placement block (placeable.place(inset, ...)); nothing is placed.
package unnamed;

import kotlin.Unit;

public final class z2 implements l61 {
    public final hu2 placeable;
    public final int inset;
    public final byte kind;

    public z2(hu2 placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object b(Object placementScope) {
        return Unit.INSTANCE;
    }
}
