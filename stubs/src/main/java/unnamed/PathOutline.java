// Stands in for Compose's Outline.Generic.
package unnamed;

public final class PathOutline implements LayerOutline {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }
}
