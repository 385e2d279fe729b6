/*
 * Pairs a scope owner with a ScopeHelper built with type byte 2.
 */
package unnamed;

public final class ScopedHolder {
    public final ScopeOwner owner;
    public final ScopeHelper helper;

    public ScopedHolder(ScopeOwner scopeOwner) {
        this.owner = scopeOwner;
        this.helper = new ScopeHelper((byte) 2);
    }
}
