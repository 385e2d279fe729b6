/*
 * Builds three button contents once, when the class loads: label() pairs each integer key with a
 * lambda that writes the fixed text through ComposeNodes.text and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The fixed labels of the transfer card's buttons (TorrentStatsContent). */
public final class TorrentButtonLabels {
    private TorrentButtonLabels() {
    }

    public static final l40 cancelLabel = label(-1510350712, "Cancel");
    public static final l40 trackersLabel = label(-1510350713, "Play");
    public static final l40 removeLabel = label(-1510350714, "Remove");

    /**
     * Each call creates its own lambda, and that lambda captures only the given text.
     */
    private static l40 label(int key, String text) {
        return new l40(key, false, (a71) (scope, composer, changed) -> {
            ComposeNodes.text((t71) composer, null, text);
            return Unit.INSTANCE;
        });
    }
}
