package unnamed;

/** The transfer detail screen the route table calls (a stand-in until its body is written). */
public final class TorrentScreens {
    private TorrentScreens() {
    }

    public static void showTorrent(ApiProvider api, String infohash, z61 onPlay, Poller onBack, t71 composer, int changed) {
        ScreenStandIns.placeholder(composer, infohash, "Back", onBack);
    }
}
