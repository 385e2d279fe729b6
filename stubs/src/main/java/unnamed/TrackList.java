// Stands in for Guava's ImmutableList of Media3's Tracks.Group (a plain list).
package unnamed;

import java.util.ArrayList;

public class TrackList extends ArrayList<TrackEntry> {
    /** ImmutableList.of(): the empty list. */
    public static final ListSentinel NONE = new ListSentinel();
}
