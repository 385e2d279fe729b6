// The app's results view preference (grid or list).
package unnamed;

public enum ViewMode {
    GRID,
    LIST
}
