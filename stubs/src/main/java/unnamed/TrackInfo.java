// Stands in for Media3's Tracks: the track groups of the current stream.
package unnamed;

public final class TrackInfo {
    public final TrackList tracks;

    public TrackInfo(TrackList tracks) {
        this.tracks = tracks;
    }
}
