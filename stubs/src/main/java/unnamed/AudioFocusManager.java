// Stands in for Media3's AudioFocusManager: the player session it tells of focus changes, its focus state.
package unnamed;

public abstract class AudioFocusManager {
    public PlaybackSession session;

    public abstract void setFocusState(int state);

    public abstract void abandonFocus();
}
