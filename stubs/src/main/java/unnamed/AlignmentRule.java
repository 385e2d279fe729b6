// Stands in for the alignment of Compose's Arrangement.spacedBy (Alignment.Start); nothing is placed.
package unnamed;

public final class AlignmentRule {
}
