// Stands in for Media3's ExoPlayerImpl, the player ExoPlayer.Builder builds (no decoding, nothing shown): prepare() opens the media item's URL with a plain
// HTTP request off the main thread, then reports READY (and playing, when asked to play) if the server answers 2xx,
// or a PlaybackException (bad HTTP status, or connection failed) otherwise; listeners hear it on the app's looper.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each setMediaItem or prepare call bumps a load counter. A background open that finishes with a
 * stale counter, or after release, is dropped, so only the latest prepare reaches listeners. The
 * open reads one byte and decodes nothing. A failure sets the error and the IDLE state before
 * onPlayerError. isPlaying is READY and playWhenReady together, and onIsPlayingChanged fires only
 * when that changes. Seeking, position and duration stay at the interface's no-op defaults.
 * Release only marks the player and clears its listeners.
 */
public class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackException error;
    private int loads;
    private boolean released;

    ExoPlayerImpl(Context context) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        loads++;
        setState(STATE_IDLE);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (released || mediaItem == null) {
            return;
        }
        error = null;
        setState(STATE_BUFFERING);
        int load = ++loads;
        String uri = mediaItem.uri;
        Thread opener = new Thread(() -> {
            PlaybackException failure = open(uri);
            handler.post(() -> opened(load, failure));
        }, "ExoPlayer-stand-in");
        opener.setDaemon(true);
        opener.start();
    }

    private static PlaybackException open(String uri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    return new PlaybackException("Response code: " + status, null,
                            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                }
                try (InputStream in = connection.getInputStream()) {
                    in.read();
                }
                return null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | IllegalArgumentException e) {
            return new PlaybackException(String.valueOf(e.getMessage()), e,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
    }

    private void opened(int load, PlaybackException failure) {
        if (released || load != loads) {
            return;
        }
        if (failure != null) {
            error = failure;
            setState(STATE_IDLE);
            for (Listener listener : listeners) {
                listener.onPlayerError(failure);
            }
            return;
        }
        setState(STATE_READY);
        if (playWhenReady) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(true);
            }
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        state = newState;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
        if (wasPlaying && !isPlaying()) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(false);
            }
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        if (wasPlaying != isPlaying()) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public void release() {
        released = true;
        listeners.clear();
    }
}
