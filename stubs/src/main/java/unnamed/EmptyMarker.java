// Stands in for the marker object type (kotlin.Unit-like); t71.EMPTY is a plain Object, so slot checks declare Object.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
