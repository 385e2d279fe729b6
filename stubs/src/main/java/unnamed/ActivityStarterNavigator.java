// Stands in for navigation's ActivityNavigator (plain: no activity destinations are registered).
package unnamed;

import android.content.Context;

public class ActivityStarterNavigator {
    public final Context context;

    public ActivityStarterNavigator(Context context) {
        this.context = context;
    }
}
