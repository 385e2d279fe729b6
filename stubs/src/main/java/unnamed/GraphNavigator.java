// Stands in for navigation's NavGraphNavigator (plain: NavigationCore resolves routes itself).
package unnamed;

public class GraphNavigator {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
