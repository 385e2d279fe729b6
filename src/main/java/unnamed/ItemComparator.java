/*
 * Orders CollectionListItem entries for the library: kind 15 by total size, largest first, and any
 * other kind by normalized display title, ignoring case.
 */
package unnamed;

import java.util.Comparator;
import studio.eldador.iris.tv.data.CollectionListItem;

/**
 * The library sorts: 14 by title (ignoring case), 15 by size, largest first.
 */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CollectionListItem first = (CollectionListItem) a;
        CollectionListItem second = (CollectionListItem) b;
        if (kind == 15) {
            // The operands are swapped for descending order: sizes 5 and 9 give Long.compare(9, 5)
            // = 1, so the 9 sorts first.
            return Long.compare(second.totalSizeBytes, first.totalSizeBytes);
        }
        return ComposeUtils.normalizeTitle(first.displayTitle).compareToIgnoreCase(ComposeUtils.normalizeTitle(second.displayTitle));
    }
}
