// Stands in for TV material's CardGlow (short name).
package unnamed;

public final class uu {
}
