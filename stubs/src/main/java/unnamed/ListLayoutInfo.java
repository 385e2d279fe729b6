// Stands in for Compose foundation's LazyListLayoutInfo: the visible items.
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public List visibleItems;
}
