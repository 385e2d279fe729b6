package unnamed;

/** A playable item's state (ComposeBlockLambda mode 6 shows the PlayButtonState kind as a play button). */
public interface PlayableState {
}
