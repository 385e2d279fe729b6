// Stands in for Compose's BoxScope (BoxScopeInstance is INSTANCE, also a): a places a child by alignment; nothing
// is measured, so the modifier is kept as it is.
package unnamed;

public interface mp {
    mp INSTANCE = ContentScope.INSTANCE;
    mp a = INSTANCE;

    /** Modifier.align(alignment) inside a Box. */
    static ub2 a(ub2 modifier, Object alignment) {
        return modifier;
    }
}
