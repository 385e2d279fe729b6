// Stands in for kotlinx.serialization's JsonEncoder; wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonOutputEncoder {
    private final JsonEncoder encoder;

    private JsonOutputEncoder(JsonEncoder encoder) {
        this.encoder = encoder;
    }

    public static JsonOutputEncoder of(Encoder encoder) {
        return new JsonOutputEncoder((JsonEncoder) encoder);
    }

    public Format getJson() {
        return new Format(encoder.getJson());
    }

    public void writeElement(JsonElement element) {
        encoder.encodeJsonElement(element);
    }

    // The encoder's Json, with encodeToJsonElement under the name the callers use.
    public static final class Format {
        private final Json json;

        Format(Json json) {
            this.json = json;
        }

        public JsonElement encodeToElement(SerializationStrategy serializer, Object value) {
            return json.encodeToJsonElement(serializer, value);
        }
    }
}
