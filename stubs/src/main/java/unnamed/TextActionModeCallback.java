// Stands in for Compose UI's TextActionModeCallback: the text toolbar's menu, its session and the content's bounds.
package unnamed;

import android.view.Menu;

public abstract class TextActionModeCallback {
    public TextToolbarSession session;
    public Poller contentRect;

    /** Fills the menu with the toolbar's items; true when it changed. */
    public abstract boolean updateMenu(Menu menu);
}
