// Stands in for a library helper built by kind (ScopedHolder's); no members are called.
package unnamed;

public final class ScopeHelper {
    public final byte kind;

    public ScopeHelper(byte kind) {
        this.kind = kind;
    }
}
