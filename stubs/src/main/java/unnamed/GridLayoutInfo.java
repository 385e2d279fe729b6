// Stands in for Compose foundation's LazyGridLayoutInfo: the visible items and the orientation.
package unnamed;

import java.util.List;

public class GridLayoutInfo {
    public List visibleItems;
    public LayoutOrientation orientation;
}
