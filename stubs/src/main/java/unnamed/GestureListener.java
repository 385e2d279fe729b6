// Stands in for a library gesture listener bound to its GestureHelper; the detector's callbacks keep their defaults.
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHelper helper;

    public GestureListener(GestureHelper helper) {
        this.helper = helper;
    }
}
