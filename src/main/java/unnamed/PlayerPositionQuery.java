package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function2;

/**
 * Reads the player's position and duration (PlaybackPrefsSaveCoroutine runs it on the main dispatcher): the
 * position from the stream's start offset, and the duration, null while unknown; in milliseconds.
 */
public final class PlayerPositionQuery implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final long startMs;

    public PlayerPositionQuery(ExoPlayer player, long startMs, Object completion) {
        this.player = player;
        this.startMs = startMs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long duration = player.getDuration();
        return new ValuePair(startMs + player.getCurrentPosition(), duration > 0L ? Long.valueOf(duration) : null);
    }
}
