// Stands in for a Compose Saver's restore lambda chosen by a tag.
package unnamed;

public final class SharedFunctions {
    public final byte kind;

    public SharedFunctions(byte kind) {
        this.kind = kind;
    }
}
