package unnamed;

/** The play button's state: d its icon, c whether it replays. */
public final class vu0 implements xu0 {
    public Object d;
    public boolean c;
}
