package unnamed;

public final class ResultFunction implements TwoArgFunction {
    public final int changed;
    public final int defaults;
    public final boolean playButtonOnLeftSide;
    public final NoArgFunction playPauseButton;
    public final NoArgFunction textPositionAndDuration;

    public ResultFunction(int changed, int defaults, boolean playButtonOnLeftSide, NoArgFunction playPauseButton, NoArgFunction textPositionAndDuration, int flags) {
        this.changed = changed;
        this.defaults = defaults;
        this.playButtonOnLeftSide = playButtonOnLeftSide;
        this.playPauseButton = playPauseButton;
        this.textPositionAndDuration = textPositionAndDuration;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        SearchScreensKt.pageControls(this.changed, this.defaults, this.playButtonOnLeftSide, this.playPauseButton, this.textPositionAndDuration, uiComposer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
