// Stands in for kotlinx.serialization.json's element helpers (JsonElementKt); hands on to them.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    // Callers read contentOrNull as a member, which kotlinx has only as an extension; this view carries it.
    public static Primitive asPrimitive(JsonElement element) {
        return new Primitive(JsonElementKt.getJsonPrimitive(element));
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
