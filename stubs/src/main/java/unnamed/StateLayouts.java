// Stands in for navigation-compose's NavBackStackEntry.LocalOwnersProvider: the entry's owners are not kept, so it composes the content.
package unnamed;

public final class StateLayouts {
    private StateLayouts() {
    }

    public static void layout(NavEntry entry, StateHolder holder, Object content, Composer composer, int changed) {
        ComposeNodes.compose(composer, content);
    }
}
