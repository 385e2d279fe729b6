/*
 * Keeps one preferences object per ApiProvider, built on first request from the provider's shared
 * preferences and held in a weak map so an entry can go with its provider. View mode and recent
 * queries sit in StateSource holders. Each setter updates the holder and then writes the value
 * under search_view_mode or search_recent. Without preferences the values stay in memory only.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The search screen's preferences: the results view (grid or list) and the recent queries (newest first, at most
 * eight), kept in the app's preference file.
 */
public final class SearchPrefs {
    private static final WeakHashMap<ApiProvider, SearchPrefs> BY_PROVIDER = new WeakHashMap<>();

    public final StateSource viewMode;
    public final StateSource recentQueries;
    private final SharedPreferences prefs;

    private SearchPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        // A stored name must match a ViewMode constant, since valueOf throws for any other name;
        // when nothing is stored the mode is GRID.
        String mode = prefs == null ? null : prefs.getString("search_view_mode", null);
        viewMode = new StateSource(mode == null ? ViewMode.GRID : ViewMode.valueOf(mode));
        List<String> recents = new ArrayList<>();
        String stored = prefs == null ? null : prefs.getString("search_recent", null);
        if (stored != null && !stored.isEmpty()) {
            for (String q : stored.split("\n")) {
                recents.add(q);
            }
        }
        recentQueries = new StateSource(recents);
    }

    public static synchronized SearchPrefs of(ApiProvider provider) {
        SearchPrefs prefs = BY_PROVIDER.get(provider);
        if (prefs == null) {
            prefs = new SearchPrefs(provider.preferences == null ? null : provider.preferences.prefs);
            BY_PROVIDER.put(provider, prefs);
        }
        return prefs;
    }

    public void setViewMode(ViewMode mode) {
        viewMode.setValue(mode);
        if (prefs != null) {
            prefs.edit().putString("search_view_mode", mode.name()).apply();
        }
    }

    public void addRecent(String query) {
        // Works on a copy so the holder receives a new list. Adding c to [a, b, c] gives [c, a,
        // b], and a ninth entry drops the last one.
        List<String> recents = new ArrayList<>((List<String>) recentQueries.getValue());
        recents.remove(query);
        recents.add(0, query);
        while (recents.size() > 8) {
            recents.remove(recents.size() - 1);
        }
        recentQueries.setValue(recents);
        if (prefs != null) {
            prefs.edit().putString("search_recent", String.join("\n", recents)).apply();
        }
    }
}
