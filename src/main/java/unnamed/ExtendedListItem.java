/*
 * Adds two boolean flags, isPrimary and isSecondary, to a ListItem. Every other constructor
 * argument is passed unchanged and in the same order to the ListItem constructor.
 */
package unnamed;

public final class ExtendedListItem extends ListItem {
    public final boolean isPrimary;

    public final boolean isSecondary;

    public ExtendedListItem(String name, ListSection section, long start, int position, long offset,
            ItemMetadata metadata, String primaryText, String secondaryText, long rangeStart, long rangeLength,
            boolean enabled, boolean isPrimary, boolean isSecondary) {
        super(name, section, start, position, offset, metadata, primaryText, secondaryText, rangeStart, rangeLength,
                enabled);
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }
}
