/*
 * Measures display frame timing with one-shot Choreographer vsync callbacks. Each callback stores
 * the frame time and the gap between the first two expected presentation times. The callback is
 * posted again on start, on requestFrame or on a change to display 0, and each reading queues a
 * FrameRunnable on the handler 500 ms later, replacing any earlier one.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplaySync extends DisplaySync implements Choreographer.VsyncCallback {
    public final Handler handler = Handlers.create(null);

    public VsyncDisplaySync(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    /**
     * Removing before posting leaves only one vsync callback pending; display events arrive on a
     * newly created Handler, not on the handler field.
     */
    @Override
    public final void start() {
        Handler handler = Handlers.create(null);
        this.displayManager.registerDisplayListener(this, handler);
        this.choreographer.removeVsyncCallback(this);
        this.choreographer.postVsyncCallback(this);
    }

    /**
     * Puts both readings back to the same marker stored when no interval can be measured.
     */
    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        this.intervalNanos = -9223372036854775807L;
    }

    public final void requestFrame() {
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId != 0) {
            return;
        }
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.choreographer.postVsyncCallback(this);
    }

    /**
     * Example: presentation times of 1,000,000 and 17,666,667 ns give an interval of 16,666,667
     * ns. A zero gap, or fewer than two timelines, stores the marker instead.
     */
    @Override // android.view.Choreographer.VsyncCallback
    public final void onVsync(Choreographer.FrameData data) {
        this.frameTimeNanos = data.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = data.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            long interval = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            this.intervalNanos = interval != 0L ? interval : -9223372036854775807L;
        } else {
            this.intervalNanos = -9223372036854775807L;
        }
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new FrameRunnable(this, (byte) 4), 500L);
    }
}
