// Stands in for Compose's Composer.Empty under another name: the kernel's empty-slot marker itself.
package unnamed;

public final class CallAdapterRegistry {
    public static final EmptyMarker empty = t71.EMPTY;
}
