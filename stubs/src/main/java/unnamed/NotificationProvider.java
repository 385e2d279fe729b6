// Stands in for a library holder of two indices that RouteState sets.
package unnamed;

public final class NotificationProvider {
    public int begin;
    public int end;
}
