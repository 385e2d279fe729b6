package unnamed;

/** The history and series screens the route table calls (stand-ins until their bodies join). */
public final class MediaScreens {
    private MediaScreens() {
    }

    public static void showList(ApiProvider api, z61 onPlay, ValueMapper onOpenGroup, Poller onBack, t71 composer, int changed) {
        ScreenStandIns.placeholder(composer, "Watch history", "Back", onBack);
    }

    public static void showDetail(ApiProvider api, String followId, z61 onPlay, Poller onBack, t71 composer, int changed) {
        ScreenStandIns.placeholder(composer, "Series", "Back", onBack);
    }
}
