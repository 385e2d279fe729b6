// Stands in for a Compose UI placement block (short name): places one placeable; nothing is placed.
package unnamed;

public final class y {
    public final Object placeable;
    public final byte kind;

    public y(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
