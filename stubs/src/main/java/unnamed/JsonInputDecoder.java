// Stands in for kotlinx.serialization's JsonDecoder; wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonInputDecoder {
    private final JsonDecoder decoder;

    private JsonInputDecoder(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    public static JsonInputDecoder of(Decoder decoder) {
        return new JsonInputDecoder((JsonDecoder) decoder);
    }

    public JsonElement readElement() {
        return decoder.decodeJsonElement();
    }

    public Format getJson() {
        return new Format(decoder.getJson());
    }

    // The decoder's Json, with decodeFromJsonElement under the name the callers use.
    public static final class Format {
        private final Json json;

        Format(Json json) {
            this.json = json;
        }

        public <T> T decodeFromElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
            return json.decodeFromJsonElement(deserializer, element);
        }
    }
}
