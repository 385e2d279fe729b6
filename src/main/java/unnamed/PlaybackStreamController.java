/*
 * Listens to player events to keep audio and subtitle choices in step with a probed media
 * description, and to recover from playback errors. On a track change it splits the tracks into
 * type-1 and type-3 lists and pairs them by position with probe.audio and probe.subtitle. It
 * applies the preferred indices once through SelectionParameters, and after that reports probe
 * stream indices through two AtomicReferences, calling onDone when either one changes. On an error
 * it retries a transient failure up to three times per 30-second window, then for certain codes
 * switches to server-side remux once, and otherwise passes the message to errorReporter.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import studio.eldador.iris.tv.data.AudioStream;
import studio.eldador.iris.tv.data.MediaProbe;
import studio.eldador.iris.tv.data.SubtitleStream;

public final class PlaybackStreamController implements PlaybackListener {
    /**
     * Holds lastErrorTime, the uptime in milliseconds at which the current error window opened; 0
     * means no window is open.
     */
    public final StreamState state;
    /**
     * Holds retryCount for the current window, and is also handed to each RetryAction.
     */
    public final RetryState retryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExoPlayer player;
    public final ValueMapper errorReporter;
    public final LiveValue remuxEnabled;
    public final Remuxer remuxer;
    public final LiveValue firstFrameRendered;
    public final LiveValue playing;
    /**
     * When true, the direct-play audio deficit warning is skipped.
     */
    public final boolean skipAudioCheck;
    public final MediaProbe probe;
    /**
     * Set on the first track change that has any audio tracks, so the preferences are pushed to
     * the player at most once.
     */
    public final AtomicBoolean selectionApplied;
    /**
     * Positions within the audio and text track lists; values out of range are ignored, and a
     * subtitle value of -1 turns the subtitle override off.
     */
    public final Integer preferredAudioIndex;
    public final Integer preferredSubtitleIndex;
    /**
     * Used in place of preferredSubtitleIndex only when that field is null.
     */
    public final Integer fallbackSubtitleIndex;
    /**
     * Hold probe stream indices (AudioStream.index and SubtitleStream.index), not track-list
     * positions; the subtitle one becomes -1 when no text track is selected.
     */
    public final AtomicReference audioIndexRef;
    public final AtomicReference subtitleIndexRef;
    /**
     * Called when a later track change moves either reported index.
     */
    public final NoArgFunction onDone;

    public PlaybackStreamController(StreamState state, RetryState retryState, kotlinx.coroutines.CoroutineScope scope, ExoPlayer player, ValueMapper errorReporter, LiveValue remuxEnabled, Remuxer remuxer, LiveValue firstFrameRendered, LiveValue playing, boolean skipAudioCheck, MediaProbe probe,
            AtomicBoolean selectionApplied, Integer preferredAudioIndex, Integer preferredSubtitleIndex, Integer fallbackSubtitleIndex, AtomicReference audioIndexRef, AtomicReference subtitleIndexRef, NoArgFunction onDone) {
        this.state = state;
        this.retryState = retryState;
        this.scope = scope;
        this.player = player;
        this.errorReporter = errorReporter;
        this.remuxEnabled = remuxEnabled;
        this.remuxer = remuxer;
        this.firstFrameRendered = firstFrameRendered;
        this.playing = playing;
        this.skipAudioCheck = skipAudioCheck;
        this.probe = probe;
        this.selectionApplied = selectionApplied;
        this.preferredAudioIndex = preferredAudioIndex;
        this.preferredSubtitleIndex = preferredSubtitleIndex;
        this.fallbackSubtitleIndex = fallbackSubtitleIndex;
        this.audioIndexRef = audioIndexRef;
        this.subtitleIndexRef = subtitleIndexRef;
        this.onDone = onDone;
    }

    /**
     * Track order in the two lists is treated as matching the order of the probed streams, so a
     * list position picks the stream at the same index.
     */
    @Override
    public final void onTracksChanged(TrackInfo trackInfo) {
        MediaProbe probe = this.probe;
        List subtitleStreams = probe.subtitle;
        List audioStreams = probe.audio;
        Integer subtitleIndex = -1;
        TrackList tracks = trackInfo.tracks;
        ArrayList audioTracks = new ArrayList<>();
        int trackCount = tracks.size();
        int trackPosition = 0;
        while (trackPosition < trackCount) {
            Object track = tracks.get(trackPosition);
            trackPosition++;
            // Type 1 groups go to the audio list and type 3 groups to the text list below; groups
            // of other types are ignored.
            if (((TrackEntry) track).group.type == 1) {
                audioTracks.add(track);
            }
        }
        ArrayList textTracks = new ArrayList<>();
        int textScanCount = tracks.size();
        int textScanPosition = 0;
        while (textScanPosition < textScanCount) {
            Object track = tracks.get(textScanPosition);
            textScanPosition++;
            if (((TrackEntry) track).group.type == 3) {
                textTracks.add(track);
            }
        }
        // Warn when direct play surfaces fewer audio tracks than probed, or some are unsupported
        deficit: {
            // The deficit check runs only for direct play, only when it is not suppressed, and
            // only once the player reports some track.
            if (!(Boolean) this.remuxEnabled.getValue() && !this.skipAudioCheck && !tracks.isEmpty()) {
                // When at least as many tracks surface as were probed, a warning is still logged
                // if any of them is unsupported. An empty list here means nothing was probed
                // either, so no warning is logged.
                if (audioTracks.size() >= audioStreams.size()) {
                    if (audioTracks.isEmpty()) {
                        break deficit;
                    }
                    int checkCount = audioTracks.size();
                    int checkPosition = 0;
                    Object track;
                    do {
                        if (checkPosition >= checkCount) {
                            break deficit;
                        }
                        track = audioTracks.get(checkPosition);
                        checkPosition++;
                    } while (((TrackEntry) track).isSupported());
                }
                // Example: 1 track surfaced and supported against 2 probed logs "direct-play audio
                // deficit: 1 surfaced (1 supported) of 2 probed".
                int surfaced = audioTracks.size();
                int supported;
                if (audioTracks.isEmpty()) {
                    supported = 0;
                } else {
                    int countSize = audioTracks.size();
                    supported = 0;
                    int countPosition = 0;
                    while (countPosition < countSize) {
                        Object track = audioTracks.get(countPosition);
                        countPosition++;
                        if (((TrackEntry) track).isSupported() && ++supported < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                int probed = audioStreams.size();
                Log.w("iris-core",
                        TextBuilder.concat("direct-play audio deficit: ", surfaced, " surfaced (", supported, " supported) of ").append(probed)
                        .append(" probed").toString());
            }
        }
        AtomicBoolean selectionApplied = this.selectionApplied;
        boolean applied = selectionApplied.get();
        AtomicReference subtitleIndexRef = this.subtitleIndexRef;
        AtomicReference audioIndexRef = this.audioIndexRef;
        // First pass only. It needs audio tracks, so a change with none leaves the flag unset and
        // takes the reporting path below.
        if (!applied && !audioTracks.isEmpty()) {
            selectionApplied.set(true);
            // The player must also be a PlayerAdapter at runtime, or this cast throws
            // ClassCastException.
            PlayerAdapter playerAdapter = (PlayerAdapter) this.player;
            SelectionParameters selectionParameters = (SelectionParameters) playerAdapter.getParameters();
            ParametersBuilder parametersBuilder = new ParametersBuilder(selectionParameters);
            // selectedText becomes the position of the first selected text track, or -1 if none is
            // selected; the subtitle block may replace it with the preferred position.
            int textCount = textTracks.size();
            int textPosition = 0;
            int selectedText = 0;
            while (true) {
                if (textPosition >= textCount) {
                    selectedText = -1;
                    break;
                }
                Object track = textTracks.get(textPosition);
                textPosition++;
                if (((TrackEntry) track).isSelected()) {
                    break;
                }
                selectedText++;
            }
            Integer preferredAudio = this.preferredAudioIndex;
            boolean parametersChanged;
            // An audio override is added only when the preferred position is in range and differs
            // from the selected position, which is -1 when nothing is selected. Example: preferred
            // 1 with track 0 selected overrides to track 1's group.
            audio: {
                if (preferredAudio != null) {
                    int audioCount = audioTracks.size();
                    int preferred = preferredAudio;
                    if (preferred >= 0 && preferred < audioCount) {
                        int scanCount = audioTracks.size();
                        int selectedAudio = 0;
                        int scanPosition = 0;
                        while (true) {
                            if (scanPosition < scanCount) {
                                Object track = audioTracks.get(scanPosition);
                                scanPosition++;
                                if (!((TrackEntry) track).isSelected()) {
                                    selectedAudio++;
                                    continue;
                                }
                            } else {
                                selectedAudio = -1;
                            }
                            if (selectedAudio != preferredAudio.intValue()) {
                                TrackEntry entry = (TrackEntry) audioTracks.get(preferredAudio);
                                parametersBuilder.addOverride(new TrackSelectionKey(entry.group));
                                parametersChanged = true;
                                break audio;
                            }
                            break;
                        }
                    }
                }
                // Reached when there is no preference, when it is out of range, or when it is
                // already selected.
                parametersChanged = false;
            }
            Integer preferredSubtitle = this.preferredSubtitleIndex;
            // -1 turns the subtitle preference off completely; null falls back to
            // fallbackSubtitleIndex, which may itself be null.
            if (preferredSubtitle == null || preferredSubtitle.intValue() != -1) {
                if (preferredSubtitle == null) {
                    preferredSubtitle = this.fallbackSubtitleIndex;
                }
            } else {
                preferredSubtitle = null;
            }
            int scanStart;
            subtitle: {
                if (preferredSubtitle != null) {
                    int subtitleCount = textTracks.size();
                    int preferred = preferredSubtitle;
                    // An in-range preference is reported even when it is already selected. Only
                    // when it differs is the override added and text tracks re-enabled; otherwise
                    // parametersChanged keeps the value the audio block left.
                    if (preferred >= 0 && preferred < subtitleCount) {
                        selectedText = preferredSubtitle;
                        int scanCount = textTracks.size();
                        int scanPosition = 0;
                        int selectedPosition = 0;
                        while (true) {
                            if (scanPosition < scanCount) {
                                Object track = textTracks.get(scanPosition);
                                scanPosition++;
                                if (!((TrackEntry) track).isSelected()) {
                                    selectedPosition++;
                                    continue;
                                }
                            } else {
                                selectedPosition = -1;
                            }
                            if (selectedPosition != preferredSubtitle.intValue()) {
                                TrackEntry entry = (TrackEntry) textTracks.get(preferredSubtitle);
                                parametersBuilder.addOverride(new TrackSelectionKey(entry.group));
                                scanStart = 0;
                                parametersBuilder.setTrackTypeDisabled(3, false);
                                parametersChanged = true;
                                break subtitle;
                            }
                            break;
                        }
                    }
                }
                scanStart = 0;
            }
            int audioIndex;
            // The reported audio position is the in-range preference, or else the first selected
            // audio track, or -1 if none is selected.
            resolveAudio: {
                if (preferredAudio != null) {
                    int value = preferredAudio.intValue();
                    if (value < 0 || value >= audioTracks.size()) {
                        preferredAudio = null;
                    }
                    if (preferredAudio != null) {
                        audioIndex = preferredAudio;
                        break resolveAudio;
                    }
                }
                int audioCount = audioTracks.size();
                audioIndex = 0;
                while (true) {
                    if (scanStart >= audioCount) {
                        audioIndex = -1;
                        break;
                    }
                    Object track = audioTracks.get(scanStart);
                    scanStart++;
                    if (((TrackEntry) track).isSelected()) {
                        break;
                    }
                    audioIndex++;
                }
            }
            // Strings.getOrNull turns a track position into its probed stream; a null result keeps
            // the index already stored.
            AudioStream audioStream = (AudioStream) Strings.getOrNull(audioIndex, audioStreams);
            audioIndexRef.set(audioStream != null ? Integer.valueOf(audioStream.index) : (Integer) audioIndexRef.get());
            // With no selected text track and no preferred one, the stored subtitle index becomes
            // -1.
            if (selectedText >= 0) {
                SubtitleStream subtitleStream = (SubtitleStream) Strings.getOrNull(selectedText, subtitleStreams);
                if (subtitleStream != null) {
                    subtitleIndex = subtitleStream.index;
                } else {
                    subtitleIndex = (Integer) subtitleIndexRef.get();
                }
            }
            subtitleIndexRef.set(subtitleIndex);
            // The first pass never calls onDone, even though it rewrites both references.
            if (parametersChanged) {
                playerAdapter.setParameters(new SelectionParameters(parametersBuilder));
                return;
            }
            return;
        }
        // Later passes read the player's current selection and report it, without changing the
        // selection.
        int textPosition = 0;
        int audioCount = audioTracks.size();
        int selectedAudio = 0;
        int audioPosition = 0;
        while (true) {
            if (audioPosition >= audioCount) {
                selectedAudio = -1;
                break;
            }
            Object track = audioTracks.get(audioPosition);
            audioPosition++;
            if (((TrackEntry) track).isSelected()) {
                break;
            }
            selectedAudio++;
        }
        // Audio falls back to the stored index when nothing is selected or the position has no
        // probed stream. Subtitles fall back only in the second case, and become -1 when nothing
        // is selected.
        Integer audioIndex;
        if (selectedAudio >= 0) {
            AudioStream audioStream = (AudioStream) Strings.getOrNull(selectedAudio, audioStreams);
            if (audioStream != null) {
                audioIndex = audioStream.index;
            } else {
                audioIndex = (Integer) audioIndexRef.get();
            }
        } else {
            audioIndex = (Integer) audioIndexRef.get();
        }
        int textCount = textTracks.size();
        int selectedText = 0;
        while (true) {
            if (textPosition >= textCount) {
                selectedText = -1;
                break;
            }
            Object track = textTracks.get(textPosition);
            textPosition++;
            if (((TrackEntry) track).isSelected()) {
                break;
            }
            selectedText++;
        }
        if (selectedText >= 0) {
            SubtitleStream subtitleStream = (SubtitleStream) Strings.getOrNull(selectedText, subtitleStreams);
            if (subtitleStream != null) {
                subtitleIndex = subtitleStream.index;
            } else {
                subtitleIndex = (Integer) subtitleIndexRef.get();
            }
        }
        // getAndSet stores the new value and returns the old one, and Intrinsics.areEqual treats
        // two nulls as equal, so onDone fires only when an index really changes.
        boolean audioUnchanged = Intrinsics.areEqual(audioIndexRef.getAndSet(audioIndex), audioIndex);
        boolean subtitleUnchanged = Intrinsics.areEqual(subtitleIndexRef.getAndSet(subtitleIndex), subtitleIndex);
        if (!audioUnchanged || !subtitleUnchanged) {
            this.onDone.invoke();
            return;
        }
    }

    /**
     * Tries these steps in order: an automatic retry for a transient error, a one-time switch to
     * server-side remux for the listed codes, then reporting the classified message.
     */
    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        ValuePair classification = PlaybackErrors.classify(playbackError);
        String message = (String) classification.first;
        boolean isTransient = (Boolean) classification.second;
        Log.w("iris-core", "playback error " + playbackError.errorCodeName() + " transient=" + isTransient + ": " + playbackError.getMessage());
        long uptimeMillis = SystemClock.uptimeMillis();
        StreamState streamState = this.state;
        long lastErrorTime = streamState.lastErrorTime;
        long minimumPosition = 0L;
        RetryState retryState = this.retryState;
        // The window counts from its first error, because lastErrorTime is set only when a window
        // opens. Errors at uptime 100000, 110000 and 131000 ms place the third error in a new
        // window with its count reset.
        if (lastErrorTime == 0L || uptimeMillis - lastErrorTime > 30000L) {
            streamState.lastErrorTime = uptimeMillis;
            retryState.retryCount = 0;
        }
        ExoPlayer exoPlayer = this.player;
        // At most three retries per window; a fourth transient error falls through to the remux or
        // report step.
        if (isTransient) {
            int retryCount = retryState.retryCount;
            if (retryCount < 3) {
                retryCount++;
                retryState.retryCount = retryCount;
                Log.i("iris-core", "auto-retry #" + retryCount + " after transient error");
                // The retry runs in scope through a RetryAction that gets the same retryState and
                // player.
                RetryAction retryAction = new RetryAction(retryState, exoPlayer, null, (byte) 25);
                Coroutines.launch(this.scope, null, null, retryAction, 3);
                return;
            }
        }
        LiveValue liveValue = this.remuxEnabled;
        // Remux is tried only while remuxEnabled is false, and it is set to true below, so an
        // error during remux is reported instead.
        if (!(Boolean) liveValue.getValue()) {
            int errorCode = playbackError.errorCode;
            // Only codes 3001, 3003 and 4001 to 4004 lead to remux; any other code is reported.
            if (errorCode != 3001 && errorCode != 3003) {
                switch (errorCode) {
                    case 4001:
                    case 4002:
                    case 4003:
                    case 4004:
                        break;
                    default:
                        {
                            this.errorReporter.apply(message);
                            return;
                        }
                }
            }
            Log.i("iris-core", "switching to server-side HLS remux after ".concat(playbackError.errorCodeName()));
            long position = ((PlayerAdapter) exoPlayer).positionMs();
            // A negative player position is clamped to 0 before it becomes the remux start point.
            long startPosition = position >= 0L ? position : minimumPosition;
            this.remuxer.startRemux(startPosition);
            liveValue.setValue(Boolean.TRUE);
            return;
        }
        this.errorReporter.apply(message);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.firstFrameRendered.setValue(Boolean.TRUE);
    }

    /**
     * State 3 clears the retry count and error window and sets playing to false, state 4 sets
     * playing to true, and any other state changes nothing.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state != 3) {
            if (state == 4) {
                this.playing.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        this.retryState.retryCount = 0;
        this.state.lastErrorTime = 0L;
        this.playing.setValue(Boolean.FALSE);
    }
}
