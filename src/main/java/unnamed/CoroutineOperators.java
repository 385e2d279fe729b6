package unnamed;

// fromList stands in for kotlin's optimizeReadOnlyList (an empty or one-element list becomes the
// stdlib's immutable one), as kotlinx.coroutines' service loading uses it; runOperation is the setup
// route's screen.

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoroutineOperators {
    public static List fromList(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /** The setup (sign-in) screen the route table calls (kind 3): onSignedIn. */
    public static void runOperation(ApiProvider api, Poller onSignedIn, t71 composer, int changed) {
        SignInScreensKt.setupScreen(api, onSignedIn, composer);
    }
}
