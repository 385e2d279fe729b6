// The app's androidx DataStore of the session: flow emits the stored session's server address (what createApi takes), read from the same SharedPreferences as CacheStore.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import studio.eldador.iris.tv.data.IrisSession;

public final class DataStore {
    private final SharedPreferences prefs;
    // Cold: each collection emits the value stored at that moment.
    public final Flow<String> flow = new Flow<String>() {
        @Override
        public Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
            IrisSession session = CacheStore.readSession(prefs);
            return collector.emit(session != null ? session.serverUrl : null, continuation);
        }
    };

    public DataStore(Context context) {
        prefs = context.getSharedPreferences(CacheStore.FILE, Context.MODE_PRIVATE);
    }
}
