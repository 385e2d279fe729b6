/*
 * Contract for attaching a Context and reading one back.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    void attach(Context ctx);
    Context getContext();
}
