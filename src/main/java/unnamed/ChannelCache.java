package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Live TV channel card pieces: the logo colour kinds seen so far, the name shown without a logo, and
// the current programme's progress.
public final class ChannelCache {
    private ChannelCache() {
    }

    /** Logo URL -> how that logo looks, as detected once it has loaded. */
    public static final Map<String, ColorResolverKind> DEFAULT_COLOR_SCHEME = new ConcurrentHashMap<>();

    public static void channelFallback(String name, ub2 modifier, t71 composer, int changed) {
        ComposeNodes.text(composer, modifier, name);
    }

    /** A progress bar of the programme running from startMs to endMs; nothing is drawn. */
    public static void programmeProgress(long startMs, long endMs, t71 composer, int changed) {
        ComposeNodes.layout(composer, null, null);
    }
}
