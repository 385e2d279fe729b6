// Stands in for Compose UI's LayoutModifierNode (short name): e is measure(measurable, constraints).
package unnamed;

public interface ft1 {
    u72 e(v72 receiver, p72 measurable, long constraints);
}
