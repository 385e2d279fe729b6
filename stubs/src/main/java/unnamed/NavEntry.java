// Stands in for navigation's NavBackStackEntry: its lifecycle and destination.
package unnamed;

public class NavEntry {
    public LifecycleHolder lifecycle;
    public Destination destination;

    public NavEntry(LifecycleHolder lifecycle, Destination destination) {
        this.lifecycle = lifecycle;
        this.destination = destination;
    }
}
