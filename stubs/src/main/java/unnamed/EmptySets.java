// Stands in for androidx.collection's empty scatter set.
package unnamed;

public final class EmptySets {
    private EmptySets() {
    }

    public static final LayerSet EMPTY = new LayerSet();
}
