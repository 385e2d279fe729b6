// Stands in for Compose's Modifier.semantics: semantics are not modelled, so the modifier is kept.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
