// Stands in for Compose UI's Modifier.Node (short names); nothing attaches it in the stand-in.
package unnamed;

public abstract class tb2 {
    public boolean attached;

    /** onAttach. */
    public void G0() {
    }

    /** onDetach. */
    public void H0() {
    }
}
