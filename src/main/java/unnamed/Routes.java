package unnamed;

import android.net.Uri;

/**
 * Builds the routes the route table registers, with each argument encoded the way ActionDispatcher
 * decodes it: Uri.encode for the arguments it URL-decodes, the infohash and the file index as they are.
 */
public final class Routes {
    private Routes() {
    }

    public static String watch(Object infohash, Object fileIdx) {
        return "watch/" + infohash + "/" + index(fileIdx);
    }

    public static String detail(Object infohash) {
        return "detail/" + infohash;
    }

    public static String series(Object followId) {
        return "series/" + Uri.encode(String.valueOf(followId));
    }

    public static String collection(Object collectionId) {
        return "collection/" + Uri.encode(String.valueOf(collectionId));
    }

    public static String liveChannel(Object country, Object channelId) {
        return "livetv/" + Uri.encode(String.valueOf(country)) + "/" + Uri.encode(String.valueOf(channelId));
    }

    /** search, or search?q=... when the query is not blank. */
    public static String search(Object query, boolean autoPlay) {
        String q = query == null ? "" : query.toString().trim();
        if (q.isEmpty()) {
            return autoPlay ? "search?autoPlay=true" : "search";
        }
        return "search?q=" + Uri.encode(q) + (autoPlay ? "&autoPlay=true" : "");
    }

    /** search-detail/{provider}/{externalId}, with tmdbId only when above 0 and kind only when not blank. */
    public static String searchDetail(Object provider, Object externalId, Object tmdbId, Object kind) {
        StringBuilder route = new StringBuilder("search-detail/")
                .append(Uri.encode(String.valueOf(provider))).append('/')
                .append(Uri.encode(String.valueOf(externalId)));
        String separator = "?";
        if (tmdbId instanceof Number && ((Number) tmdbId).longValue() > 0) {
            route.append(separator).append("tmdbId=").append(((Number) tmdbId).longValue());
            separator = "&";
        }
        if (kind != null && !kind.toString().trim().isEmpty()) {
            route.append(separator).append("kind=").append(Uri.encode(kind.toString()));
        }
        return route.toString();
    }

    private static int index(Object fileIdx) {
        return fileIdx instanceof Number ? ((Number) fileIdx).intValue() : Integer.parseInt(String.valueOf(fileIdx));
    }

    /** Opens a route on top of the back stack. */
    public static void open(ActivityBridge bridge, String route) {
        ActivityBridge.open(bridge, route);
    }

    /** Opens a route on an emptied back stack (signed in, signed out). */
    public static void reset(ActivityBridge bridge, String route) {
        AppUtils.Options options = new AppUtils.Options();
        options.clearAll = true;
        bridge.controller.navigate(route, options);
    }

    /** Opens a route in place of the current entry. */
    public static void replace(ActivityBridge bridge, String route) {
        ArgumentsHolder current = bridge.controller.currentEntry();
        AppUtils.Options options = new AppUtils.Options();
        if (current != null) {
            options.popUpTo(current.route, true);
        }
        bridge.controller.navigate(route, options);
    }
}
