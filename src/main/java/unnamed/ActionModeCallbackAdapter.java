/*
 * Bridges a platform text action mode to a TextActionModeCallback: building and refreshing the
 * menu go through its updateMenu, the toolbar's anchor rectangle comes from its contentRect
 * provider, and ending the mode closes its session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextActionModeCallback callback;

    public ActionModeCallbackAdapter(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Always reports the click as unhandled, so no item click is consumed here.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.updateMenu(menu);
        // A mode whose menu is still empty after updateMenu is not started, because returning
        // false from onCreateActionMode cancels it.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.session.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        MediaKey bounds = (MediaKey) this.callback.contentRect.provide();
        // Each float edge is rounded on its own, so left 10.5 becomes 11 and top 3.4 becomes 3.
        outRect.set(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.updateMenu(menu);
    }
}
