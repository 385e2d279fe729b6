package unnamed;

// Pieces of a transfer row: its status icon and the activity indicator of an active transfer.
public final class TorrentRowParts {
    private TorrentRowParts() {
    }

    public static void statusIcon(ApiHolder api, Long id, boolean paused, boolean active, String name, t71 composer, int changed) {
        String status = paused ? "⏸" : active ? "⬇" : "✓";
        ComposeNodes.text(composer, null, status);
    }

    public static void activityIndicator(t71 composer, int changed) {
        ComposeNodes.layout(composer, null, null);
    }
}
