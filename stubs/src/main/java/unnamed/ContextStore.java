// Stands in for navigation's NavContext: holds the context.
package unnamed;

import android.content.Context;

public class ContextStore {
    public final Context context;

    public ContextStore(Context context, int flags) {
        this.context = context;
    }
}
