// Stands in for a Media3 listener action chosen by a tag.
package unnamed;

public final class TaggedAction {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }
}
