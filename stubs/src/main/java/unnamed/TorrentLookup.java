// Stands in for Compose's FocusRequester as the season tabs take it: nothing takes focus in the stand-in.
package unnamed;

public final class TorrentLookup {
}
