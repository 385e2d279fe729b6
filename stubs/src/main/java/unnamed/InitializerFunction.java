// Stands in for a lifecycle ViewModel initializer lambda chosen by a tag.
package unnamed;

public final class InitializerFunction {
    public final byte kind;

    public InitializerFunction(byte kind) {
        this.kind = kind;
    }
}
