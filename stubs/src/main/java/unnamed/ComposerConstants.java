// Stands in for Compose's Composer.Empty under the name TorrentDetailsScreen reads: the composer's empty-slot marker.
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final EmptyMarker EMPTY = (EmptyMarker) t71.EMPTY;
}
