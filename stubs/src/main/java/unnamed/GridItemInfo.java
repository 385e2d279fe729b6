// Stands in for Compose foundation's LazyGridItemInfo: an item's row and column.
package unnamed;

public class GridItemInfo {
    public int row;
    public int column;
}
