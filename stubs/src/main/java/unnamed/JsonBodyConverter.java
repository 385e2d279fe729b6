// Stands in for retrofit's kotlinx-serialization Serializer.FromString: holds the app's Json (lazily) as the string format.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonBodyConverter {
    public final JsonSerializer json;

    public JsonBodyConverter(JsonSerializer json) {
        this.json = json;
    }

    public Json format() {
        return (Json) json.getValue();
    }
}
