// Stands in for a graphics layer's child-layer tracking.
package unnamed;

public final class DependencyTracker {
    public boolean tracking;
    public Object dependencies;
    public Object dependency;
    public Object oldDependencies;
    public Object oldDependency;
}
