// Stands in for Compose's Arrangement.spacedBy alignment (Alignment.Horizontal; nothing is placed).
package unnamed;

public final class ArrangementAlignment {
}
