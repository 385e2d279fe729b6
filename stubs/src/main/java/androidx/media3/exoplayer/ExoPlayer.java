// Stands in for Media3's ExoPlayer interface (not served): a Player with the calls the player screens make.
// ExoPlayer.Builder builds ExoPlayerImpl, which opens the stream's URL; unnamed.PlayerAdapter is the plain
// player of a file (no decoding). Each default hands one side's call on to what the other implements.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(context);
        }
    }

    default void setMediaUri(String uri) {
        setMediaItem(MediaItem.fromUri(uri));
    }

    @Override
    default void setMediaItem(MediaItem mediaItem) {
        setMediaUri(mediaItem.uri);
    }

    default void pause() {
        setPlayWhenReady(false);
    }

    @Override
    default void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) {
            play();
        } else {
            pause();
        }
    }

    default void seekTo(long positionMs) {
    }

    default long getCurrentPosition() {
        return 0L;
    }

    default long getDuration() {
        return 0L;
    }

    @Override
    default PlaybackException getPlayerError() {
        return null;
    }

    @Override
    default MediaItem getCurrentMediaItem() {
        return null;
    }

    @Override
    default void addListener(Listener listener) {
    }

    @Override
    default void removeListener(Listener listener) {
    }
}
