// Stands in for the marker object type (Compose's Composer.Empty); t71.EMPTY is its INSTANCE.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
