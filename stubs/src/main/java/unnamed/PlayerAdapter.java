// Stands in for Media3's ExoPlayer implementation (not served): a plain player that takes the stream URL and
// the tracks the stream holds, keeps position, duration and the track selection, and reports its state, its
// tracks and their selection to its listeners. It decodes nothing; the position moves only by seekTo. prepare()
// opens the stream's URL off the main thread: a 2xx answer in a container Media3 extracts (MP4, Matroska/WebM,
// HLS, audio) makes it READY; another container is a parsing error (3003), a bad status or a failed connection
// an I/O error (2004, 2001), which its listeners hear on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PlayerAdapter implements ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public String uri;
    public long positionMs;
    public final long durationMs;
    public boolean playing;
    public int state = STATE_IDLE;
    public final TrackList tracks = new TrackList();
    private final TrackList streamTracks = new TrackList();
    public SelectionParameters parameters = new SelectionParameters(new ParametersBuilder(null));
    public final List<PlaybackListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loads;

    /** groups: the tracks the stream holds, listed once it is READY; the first of each type starts selected, text tracks off. */
    public PlayerAdapter(String uri, long durationMs, List<TrackGroup> groups) {
        this.uri = uri;
        this.durationMs = durationMs;
        for (TrackGroup group : groups) {
            boolean first = group.type != 3 && streamTracks.stream().noneMatch(t -> t.group.type == group.type);
            streamTracks.add(new TrackEntry(group, true, first));
        }
    }

    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaUri(String uri) {
        this.uri = uri;
        loads++;
        state = STATE_IDLE;
    }

    @Override
    public void prepare() {
        int load = ++loads;
        String opened = uri;
        Thread opener = new Thread(() -> {
            PlaybackError failure = open(opened);
            handler.post(() -> opened(load, failure));
        }, "PlayerAdapter-stand-in");
        opener.setDaemon(true);
        opener.start();
    }

    private static PlaybackError open(String uri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    return new PlaybackError("Response code: " + status, 2004);
                }
                String type = String.valueOf(connection.getContentType());
                if (!type.startsWith("video/mp4") && !type.startsWith("video/x-matroska") && !type.startsWith("video/webm")
                        && !type.startsWith("application/vnd.apple.mpegurl") && !type.startsWith("audio/")) {
                    return new PlaybackError("None of the available extractors could read the stream (" + type + ")", 3003);
                }
                return null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | IllegalArgumentException e) {
            return new PlaybackError(String.valueOf(e.getMessage()), 2001);
        }
    }

    private void opened(int load, PlaybackError failure) {
        if (load != loads) {
            return;
        }
        if (failure != null) {
            state = STATE_IDLE;
            for (PlaybackListener l : new ArrayList<>(listeners)) {
                l.onPlayerError(failure);
            }
            return;
        }
        state = STATE_READY;
        if (tracks.isEmpty()) {
            tracks.addAll(streamTracks);
        }
        for (PlaybackListener l : new ArrayList<>(listeners)) {
            l.onTracksChanged(new TrackInfo(tracks));
            l.onPlaybackStateChanged(STATE_READY);
            l.onRenderedFirstFrame();
        }
    }

    @Override
    public void play() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0L, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
    }

    public long positionMs() {
        return positionMs;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void release() {
        loads++;
        playing = false;
        state = STATE_IDLE;
        listeners.clear();
    }

    public Object getParameters() {
        return parameters;
    }

    /** Applies the overrides (the overridden group becomes the selected one of its type) and reports the tracks. */
    public void setParameters(SelectionParameters parameters) {
        this.parameters = parameters;
        for (TrackGroup group : parameters.overrides) {
            for (TrackEntry entry : tracks) {
                if (entry.group.type == group.type) {
                    entry.selected = entry.group == group;
                }
            }
        }
        for (int type : parameters.disabledTypes) {
            for (TrackEntry entry : tracks) {
                if (entry.group.type == type) {
                    entry.selected = false;
                }
            }
        }
        for (PlaybackListener l : new ArrayList<>(listeners)) {
            l.onTracksChanged(new TrackInfo(tracks));
        }
    }
}
