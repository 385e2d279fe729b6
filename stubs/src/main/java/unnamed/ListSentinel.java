// Stands in for Guava's RegularImmutableList (the empty list's class): a TrackList.
package unnamed;

public final class ListSentinel extends TrackList {
}
