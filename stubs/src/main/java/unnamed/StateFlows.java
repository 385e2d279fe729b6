// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory; hands on to it through StateHolder.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder of(Object value) {
        return new StateHolder(value);
    }

    /** The discover screen the route table calls (kind 10); its body is the app's DiscoverScreen. */
    public static void showCatalog(ApiProvider api, ValueMapper onOpenTitle, b71 onOpenResult, ValueMapper onSearchTitle,
            Poller onBack, t71 composer, int changed) {
        DiscoverScreen.showCatalog(api, onOpenTitle, onOpenResult, onSearchTitle, onBack, composer, changed);
    }

    /** The discover screen's restart (ComposableLambda case 2). */
    public static void content(ApiProvider api, ValueMapper onOpenTitle, b71 onOpenResult, ValueMapper onSearchTitle, Poller onBack,
            t71 composer, int changed) {
        showCatalog(api, onOpenTitle, onOpenResult, onSearchTitle, onBack, composer, changed);
    }

    /** The player screen the route table calls (kind 6); its body is PlayerScreen.kt's. */
    public static void showFile(ApiProvider api, String infohash, int fileIdx, Poller onBack, z61 onPlayNext, t71 composer,
            int changed) {
        PlayerScreenKt.playerScreen(api, infohash, fileIdx, onBack, onPlayNext, composer);
    }

    /** The player's watched-to-the-end rule under the name ProgressUpdateCoroutine calls (PlaybackMath). */
    public static boolean hasReached(long positionMs, Long durationMs) {
        return PlaybackMath.isCompleted(positionMs, durationMs);
    }
}
