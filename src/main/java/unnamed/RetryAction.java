/*
 * Prepares the player again and resumes playback when run as a coroutine body, returning Unit
 * without suspending.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The player's auto-retry after a transient error (PlaybackStreamController launches it): prepare and play again. */
public final class RetryAction implements Function2<Object, Object, Object> {
    public final RetryState retryState;
    public final ExoPlayer player;
    public final byte tag;

    public RetryAction(RetryState retryState, ExoPlayer player, Object completion, byte tag) {
        this.retryState = retryState;
        this.player = player;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // prepare must come before play so the player reloads its media after the error.
        player.prepare();
        player.play();
        return Unit.INSTANCE;
    }
}
