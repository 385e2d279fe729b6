/*
 * Mutable navigation options: single-top, a pop-up-to route with its inclusive flag, save-state,
 * and a pending index.
 */
package unnamed;

public final class RouteState {
    public boolean singleTop;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public final NotificationProvider notificationProvider;
    public int pendingIndex;

    /**
     * Starts the provider's begin and end, and the pending index, at -1.
     */
    public RouteState() {
        NotificationProvider provider = new NotificationProvider();
        provider.begin = -1;
        provider.end = -1;
        this.notificationProvider = provider;
        this.pendingIndex = -1;
    }

    public final void setPendingIndex(int index) {
        this.pendingIndex = index;
        this.inclusive = false;
    }

    /**
     * A non-empty route replaces popUpToRoute and clears inclusive; an empty one goes to
     * TypedDispatcher.throwIllegalArgumentMessage and is not stored.
     */
    public final void popUpTo(String route) {
        if (!StringUtils.isEmpty(route)) {
            this.popUpToRoute = route;
            this.inclusive = false;
            return;
        }
        TypedDispatcher.throwIllegalArgumentMessage("Cannot pop up to an empty route");
    }
}
