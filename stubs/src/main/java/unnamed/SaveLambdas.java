// Stands in for a Compose Saver's save lambda chosen by a tag.
package unnamed;

public final class SaveLambdas {
    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }
}
