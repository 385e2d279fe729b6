/*
 * Holds per-entry selection state, plus two helpers that give the position one step outside the
 * visible range of a list or grid.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SelectionEntry {
    public Object frame;
    public float itemFraction;
    public int layer;
    public boolean ownsHandle;
    public int modifier;

    /**
     * Forward gives the last visible index plus one and backward the first minus one, so items 4
     * to 9 give 10 or 3. CollectionsKt.first and last throw NoSuchElementException when nothing is
     * visible.
     */
    public static int listNeighbourIndex(ListLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            return ((ListItemInfo) CollectionsKt.last(layoutInfo.visibleItems)).index + 1;
        }
        return ((ListItemInfo) CollectionsKt.first(layoutInfo.visibleItems)).index - 1;
    }

    /**
     * Counts rows in a vertical grid and columns otherwise; with visible rows 2 to 5 it returns 6
     * forward and 1 backward.
     */
    public static int gridNeighbourLine(GridLayoutInfo layoutInfo, boolean forward) {
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        if (forward) {
            GridItemInfo item = (GridItemInfo) CollectionsKt.last(layoutInfo.visibleItems);
            int line;
            if (layoutInfo.orientation == vertical) {
                line = item.row;
            } else {
                line = item.column;
            }
            line++;
            return line;
        }
        GridItemInfo item = (GridItemInfo) CollectionsKt.first(layoutInfo.visibleItems);
        int line;
        if (layoutInfo.orientation == vertical) {
            line = item.row;
        } else {
            line = item.column;
        }
        line--;
        return line;
    }
}
