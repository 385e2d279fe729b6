// Stands in for Compose UI's AndroidComposeView (short name): o is its view.
package unnamed;

import android.view.View;

public class na1 {
    public View o;
}
