package unnamed;

/** The pairing screen the route table calls (kind 12): onLinked, onUseLogin. */
public final class WatchlistScreens {
    private WatchlistScreens() {
    }

    public static void showWatchlist(ApiProvider api, Poller onLinked, Poller onUseLogin, t71 composer, int changed) {
        SignInScreensKt.pairingScreen(api, onLinked, onUseLogin, composer);
    }
}
