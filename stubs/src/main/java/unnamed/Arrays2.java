// Stands in for kotlin's listOf(vararg) (ArraysKt.asList) and kotlinx.coroutines' launch; hands on to them.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Arrays2 {
    private Arrays2() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(vararg). */
    public static List P(Object[] elements) {
        return asList(elements);
    }


    /** kotlin's Intrinsics.areEqual(a, b). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The settings screen the route table calls (kind 0): back, history, torrents, sign out. */
    public static void showScreen(ApiProvider api, Poller onBack, Poller openHistory, Poller openTorrents, Poller onSignedOut,
            t71 composer, int changed) {
        SettingsScreens.showScreen(api, onBack, openHistory, openTorrents, onSignedOut, composer, changed);
    }

    /** The settings screen's restart (ComposableLambda's default case). */
    public static void content(ApiProvider api, Poller onBack, Poller openHistory, Poller openTorrents, Poller onSignedOut,
            t71 composer, int changed) {
        showScreen(api, onBack, openHistory, openTorrents, onSignedOut, composer, changed);
    }
}
