// Stands in for retrofit's kotlinx-serialization Serializer.FromString: holds the app's Json (lazily) as the string format.
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.json.Json;

public final class JsonBodyConverter {
    public final Lazy json;

    public JsonBodyConverter(Lazy json) {
        this.json = json;
    }

    public Json format() {
        return (Json) json.getValue();
    }
}
