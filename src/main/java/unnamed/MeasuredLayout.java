/*
 * Measures one child and reports a size clamped to the incoming constraints. For Vertical
 * orientation the first bound given to ConstraintsFactory.create comes from n80.j(constraints)
 * instead of 0, and for Horizontal the third comes from n80.i instead of 0. The other two bounds
 * come straight from n80.h and n80.g. Placement is deferred to a PlacementBlock built from this
 * node, both clamped sizes, the placeable and the receiver.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MeasuredLayout extends tb2 implements ft1 {
    public gm0 orientation;
    public z61 alignment;

    @Override
    public final u72 e(v72 receiver, p72 measurable, long constraints) {
        int wrapWidth;
        int minWidth;
        int minHeight;
        int minHeight2;
        if (this.orientation == gm0.Vertical) {
            wrapWidth = n80.j(constraints);
        } else {
            wrapWidth = 0;
        }
        if (this.orientation == gm0.Horizontal) {
            minHeight = n80.i(constraints);
        } else {
            minHeight = 0;
        }
        hu2 placeable = measurable.e(ConstraintsFactory.create(wrapWidth,
                n80.h(constraints), minHeight,
                n80.g(constraints)));
        // The reported size runs placeable's m and n through RangesKt.coerceIn against the incoming
        // constraints, not the adjusted ones.
        minWidth = RangesKt.coerceIn(placeable.m,
                n80.j(constraints), n80.h(constraints));
        // Example: bounds 10 and 100 from n80.i and n80.g with placeable.n at 150 give 100, and
        // with n at 4 give 10.
        minHeight2 = RangesKt.coerceIn(placeable.n,
                n80.i(constraints), n80.g(constraints));
        return receiver.p0(minWidth, minHeight2, gt0.m,
                new PlacementBlock(this, minWidth, placeable, minHeight2, receiver));
    }
}
