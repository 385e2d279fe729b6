// Stands in for Compose foundation's LazyListItemInfo: an item's index.
package unnamed;

public class ListItemInfo {
    public int index;
}
