/*
 * A two-argument function that draws the page controls again. Each invoke calls
 * SearchScreensKt.PageControls with the values captured at construction, the given Composer and
 * the flags from ChangedFlags.update(1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResultFunction implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean playButtonOnLeftSide;
    public final Poller playPauseButton;
    public final Poller textPositionAndDuration;

    public ResultFunction(int changed, int defaults, boolean playButtonOnLeftSide, Poller playPauseButton, Poller textPositionAndDuration, int flags) {
        this.changed = changed;
        this.defaults = defaults;
        this.playButtonOnLeftSide = playButtonOnLeftSide;
        this.playPauseButton = playPauseButton;
        this.textPositionAndDuration = textPositionAndDuration;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer uiComposer = (Composer) composer;
        int updatedFlags = ChangedFlags.update(1);
        SearchScreensKt.PageControls(this.changed, this.defaults, this.playButtonOnLeftSide, this.playPauseButton, this.textPositionAndDuration, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
