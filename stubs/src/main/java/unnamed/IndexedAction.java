// Stands in for a library value built from one byte (ImageDefaults.Default); no members are called.
package unnamed;

public final class IndexedAction {
    public final byte index;

    public IndexedAction(byte index) {
        this.index = index;
    }
}
