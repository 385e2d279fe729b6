package unnamed;

/** The history and series screens the route table calls: they hand on to the screens in TvUiHelpers.kt. */
public final class MediaScreens {
    private MediaScreens() {
    }

    public static void showList(ApiProvider api, z61 onPlay, ValueMapper onOpenGroup, Poller onBack, t71 composer, int changed) {
        TvUiHelpersKt.historyScreen(api, onPlay, onOpenGroup, onBack, (UiComposer) composer, changed);
    }

    public static void showDetail(ApiProvider api, String followId, z61 onPlay, Poller onBack, t71 composer, int changed) {
        TvUiHelpersKt.episodesScreen(api, followId, onPlay, onBack, (UiComposer) composer, changed);
    }
}
