// Stands in for kotlinx.serialization.json's element helpers (JsonElementKt); hands on to them.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // Callers read contentOrNull as a member, which kotlinx has only as an extension; this view carries it.
    public static Primitive asPrimitive(JsonElement element) {
        return new Primitive(JsonElementKt.getJsonPrimitive(element));
    }

    public static JsonPrimitive primitiveOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static final class Primitive {
        private final JsonPrimitive primitive;

        Primitive(JsonPrimitive primitive) {
            this.primitive = primitive;
        }

        public String getContentOrNull() {
            return JsonElementKt.getContentOrNull(primitive);
        }
    }
}
