// Stands in for Compose foundation's TextFieldSelectionManager (short name): e enters selection mode, u shows or
// hides the floating toolbar, r sets the handle state; nothing is drawn, so it keeps what it is told.
package unnamed;

public class w34 {
    public boolean selecting;
    public boolean toolbar;
    public la1 handles = la1.None;

    public void e(boolean showFloatingToolbar) {
        selecting = true;
        toolbar = showFloatingToolbar;
    }

    public void u(boolean show) {
        toolbar = show;
    }

    public void r(la1 state) {
        handles = state;
    }
}
