package unnamed;

/** The live channel player screen the route table calls (a stand-in until its body is written). */
public final class ChannelScreens {
    private ChannelScreens() {
    }

    public static void showChannel(ApiProvider api, String country, String channelId, Poller onBack, t71 composer, int changed) {
        ScreenStandIns.placeholder(composer, channelId, "Back", onBack);
    }
}
