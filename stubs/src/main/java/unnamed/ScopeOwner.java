// Stands in for a library owner of a ScopedHolder; no members are called.
package unnamed;

public interface ScopeOwner {
}
