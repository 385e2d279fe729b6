// Stands in for TV material's Glow (short name): a surface's glow, nothing is drawn.
package unnamed;

public final class x81 {
}
