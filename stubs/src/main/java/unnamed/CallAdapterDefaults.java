// Stands in for retrofit's Platform defaults (call adapters and converters); Retrofit.Builder adds the real ones itself, so the lists hold only markers.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallAdapterDefaults {
    public List defaultCallAdapters(Executor callbackExecutor) {
        return List.of();
    }

    public List defaultConverters() {
        return List.of(new BuiltInConverter((byte) 1));
    }
}
