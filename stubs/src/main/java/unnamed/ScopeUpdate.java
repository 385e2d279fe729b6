// Stands in for Compose's recompose scope (ScopeUpdateScope) under the names endRestartGroup's callers use;
// the stand-in recomposes from the root, so the block is kept and not called.
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
}
