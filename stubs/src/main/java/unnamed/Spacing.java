// Stands in for Compose's Arrangement.spacedBy(space, alignment) under the name TorrentDetailsScreen uses: kept as values.
package unnamed;

public final class Spacing {
    public final float space;
    public final AlignmentRule alignment;

    public Spacing(float space, AlignmentRule alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
