/*
 * Serves one of two roles depending on the constructor. The first holds an array of listener slots
 * of the given size, with enabled set to false. The second keeps a GestureCallback and builds an
 * Android GestureDetector whose listener refers back to this helper, with state starting at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {
    public boolean enabled;
    public final Object callback;
    public Object detector;
    public int state;

    public GestureHelper(int maxListeners) {
        this.callback = new ListenerEntry[maxListeners];
        this.enabled = false;
    }

    public GestureHelper(Context context, GestureCallback listener) {
        this.callback = listener;
        this.state = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
