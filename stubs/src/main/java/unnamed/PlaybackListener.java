// Stands in for Media3's Player.Listener: the events the plain player reports.
package unnamed;

public interface PlaybackListener {
    default void onTracksChanged(TrackInfo trackInfo) {
    }

    default void onPlayerError(PlaybackError playbackError) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onPlaybackStateChanged(int state) {
    }
}
