package unnamed;

/** The transfers screen the route table calls (a stand-in until its body is written). */
public final class SeedboxUi {
    private SeedboxUi() {
    }

    public static void SeedingScreen(ApiProvider api, z61 onPlay, Poller onBack, t71 composer, int changed) {
        ScreenStandIns.placeholder(composer, "Torrents", "Back", onBack);
    }
}
