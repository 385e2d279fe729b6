// Stands in for Compose's RecomposeScopeImpl as currentRecomposeScope gives it: its flags; nothing uses them.
package unnamed;

public class RecomposeScopeRef {
    public int flags;
}
