// Stands in for Compose's Composer.Companion (short name): a is the empty-slot marker, the same object as t71.EMPTY.
package unnamed;

public final class n50 {
    public static final b8 a = t71.EMPTY;
}
