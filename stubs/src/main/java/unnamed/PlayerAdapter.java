// Stands in for Media3's ExoPlayer implementation (not served): a plain player that takes the stream URL and
// the tracks the stream holds, keeps position, duration and the track selection, and reports its state, its
// tracks and their selection to its listeners. It decodes nothing; the position moves only by seekTo.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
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
    public SelectionParameters parameters = new SelectionParameters(new ParametersBuilder(null));
    public final List<PlaybackListener> listeners = new ArrayList<>();

    /** groups: the tracks the stream holds; the first of each type starts selected, text tracks off. */
    public PlayerAdapter(String uri, long durationMs, List<TrackGroup> groups) {
        this.uri = uri;
        this.durationMs = durationMs;
        for (TrackGroup group : groups) {
            boolean first = group.type != 3 && tracks.stream().noneMatch(t -> t.group.type == group.type);
            tracks.add(new TrackEntry(group, true, first));
        }
    }

    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaUri(String uri) {
        this.uri = uri;
        state = STATE_IDLE;
    }

    @Override
    public void prepare() {
        state = STATE_READY;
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
