package unnamed;

import java.util.List;

/** A group of items that share a group id, or else a range (ComposeBlockLambda mode 4 groups them). */
public final class ItemGroup {
    public final long rangeStart;
    public final long rangeEnd;
    public final Long groupId;
    public final List items;

    public ItemGroup(long rangeStart, long rangeEnd, Long groupId, List items) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.groupId = groupId;
        this.items = items;
    }
}
