/*
 * Once, at class load, reads TrackList.NONE and builds a RouteDiscoveryPreference, which is then
 * discarded.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class DiscoveryPreferenceInit {
    static {
        ListSentinel sentinel = TrackList.NONE;
        RouteCategory categories = RouteCategory.DEFAULT;
        new RouteDiscoveryPreference.Builder(categories, false).build();
    }
}
