// Stands in for Media3 HLS's SegmentBase: the fields of one playlist segment, kept as given.
package unnamed;

/**
 * Lacks Media3's compareTo on the relative start time, so a list of these can't be searched by
 * time.
 */
public class ListItem {
    public final String name;
    public final ListSection section;
    public final long start;
    public final int position;
    public final long offset;
    public final ItemMetadata metadata;
    public final String primaryText;
    public final String secondaryText;
    public final long rangeStart;
    public final long rangeLength;
    public final boolean enabled;

    public ListItem(String name, ListSection section, long start, int position, long offset, ItemMetadata metadata,
            String primaryText, String secondaryText, long rangeStart, long rangeLength, boolean enabled) {
        this.name = name;
        this.section = section;
        this.start = start;
        this.position = position;
        this.offset = offset;
        this.metadata = metadata;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rangeStart = rangeStart;
        this.rangeLength = rangeLength;
        this.enabled = enabled;
    }
}
