// Stands in for Media3's ExoPlayer interface (not served): the calls the player screen makes. The plain
// player that implements it is unnamed.PlayerAdapter (no decoding).
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void setMediaUri(String uri);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    int getPlaybackState();

    void release();
}
