// Stands in for Compose's empty-slot marker type (Composer.Empty); INSTANCE is the kernel's t71.EMPTY.
package unnamed;

public final class EmptyMarker extends b8 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
