// Stands in for a lambda group (kotlin function object) of the shared handler MediaUiUtils keeps; no case is
// invoked yet.
package unnamed;

public final class u9 {
    public final byte kind;

    public u9(byte kind) {
        this.kind = kind;
    }
}
