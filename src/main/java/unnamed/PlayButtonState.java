package unnamed;

/** The play button's state: d its icon, c whether it replays. */
public final class PlayButtonState implements PlayableState {
    public Object d;
    public boolean c;
}
