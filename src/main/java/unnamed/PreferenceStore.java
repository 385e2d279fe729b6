// The app's preference store (an androidx DataStore file); kept in the app's SharedPreferences. No member is called yet.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public final byte kind;
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, byte kind) {
        this.kind = kind;
        this.prefs = context.getSharedPreferences("iris_preferences", Context.MODE_PRIVATE);
    }

    /** The suspending read of the store (the first commit's RepoFetchContinuation re-enters it): the stored values. */
    public Object read(Object key, kotlin.coroutines.Continuation continuation) {
        return prefs.getAll();
    }
}
