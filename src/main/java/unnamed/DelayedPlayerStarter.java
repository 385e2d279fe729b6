/*
 * Schedules a playback check on the main thread and returns a watcher for it. apply turns
 * delaySeconds into milliseconds and durationMs into a limit, posts a PlaybackTick one second
 * later on a main-looper Handler, and returns a PlaybackWatch built on that same Handler, player
 * and listener. Both objects receive the same pending and result references and the same cancelled
 * flag, so they read and write one shared state; the job reference goes only to the watch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedPlayerStarter implements ValueMapper {
    public final double delaySeconds;
    public final long durationMs;
    public final ExoPlayer player;
    public final ValueMapper listener;
    public final AtomicReference pendingRef;
    public final AtomicReference resultRef;
    public final StartOptions options;
    public final StateHolder stateHolder;
    public final EventSink eventSink;
    public final String title;
    public final String subtitle;
    public final int retries;
    /**
     * The tick and the watch created in apply get this same AtomicBoolean instance, so a change by
     * either is seen by the other.
     */
    public final AtomicBoolean cancelled;
    public final AtomicReference jobRef;

    public DelayedPlayerStarter(double delaySeconds, long durationMs, ExoPlayer player, ValueMapper listener,
            AtomicReference pendingRef, AtomicReference resultRef, StartOptions options, StateHolder stateHolder,
            EventSink eventSink, String title, String subtitle, int retries, AtomicBoolean cancelled,
            AtomicReference jobRef) {
        this.delaySeconds = delaySeconds;
        this.durationMs = durationMs;
        this.player = player;
        this.listener = listener;
        this.pendingRef = pendingRef;
        this.resultRef = resultRef;
        this.options = options;
        this.stateHolder = stateHolder;
        this.eventSink = eventSink;
        this.title = title;
        this.subtitle = subtitle;
        this.retries = retries;
        this.cancelled = cancelled;
        this.jobRef = jobRef;
    }

    @Override
    public final Object apply(Object obj) {
        // Bound to the main Looper, so the tick runs on the main thread whatever thread calls
        // apply; the returned watch gets this same Handler.
        Handler handler = new Handler(Looper.getMainLooper());
        LongBox delay = new LongBox();
        // The cast truncates any fraction: 2.5 seconds gives 2500 ms and 0.0015 seconds gives 1
        // ms.
        delay.value = (long) (this.delaySeconds * 1000.0);
        LongBox limit = new LongBox();
        long duration = this.durationMs;
        // A non-positive duration means no limit
        Long positiveDuration = duration > 0 ? Long.valueOf(duration) : null;
        // Example: durationMs 90000 gives limit 90000, while 0 or -5 gives -1.
        limit.value = positiveDuration != null ? positiveDuration.longValue() : -1L;
        ExoPlayer player = this.player;
        ValueMapper listener = this.listener;
        // The first tick fires one second after apply whatever delaySeconds is; the delay only
        // travels inside the LongBox.
        handler.postDelayed(new PlaybackTick(limit, player, listener, delay, this.pendingRef, this.resultRef,
                this.options, handler, this.stateHolder, this.eventSink, this.title, this.subtitle, this.retries,
                this.cancelled), 1000L);
        // The watch gets the raw durationMs, not the -1 form stored in limit.
        return new PlaybackWatch(handler, player, duration, listener, this.pendingRef, this.resultRef, this.jobRef,
                this.eventSink, this.title, this.subtitle, this.retries, this.cancelled);
    }
}
