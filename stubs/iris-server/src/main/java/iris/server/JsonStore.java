/*
 * Turns JSON text into LinkedHashMap, ArrayList, Long, Double, String, Boolean and null trees
 * through kotlinx-serialization's JsonElement, and turns such trees back into JSON. Write gives
 * compact text, while save gives pretty-printed text plus a trailing newline. Load casts the
 * parsed value to a map, so the file's top level must be a JSON object. Only a plain run of digits
 * becomes a Long, so 1.0 and 1e5 become Double.
 */
package iris.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON text to plain Java values and back, through kotlinx-serialization-json's tree API.
 * Objects become LinkedHashMap, arrays ArrayList, numbers Long or Double, then String, Boolean, null.
 */
final class JsonStore {
    private static final Json PRETTY = JsonKt.Json(Json.Default, b -> {
        b.setPrettyPrint(true);
        return Unit.INSTANCE;
    });

    private JsonStore() {
    }

    static Object parse(String text) {
        return toJava(Json.Default.parseToJsonElement(text));
    }

    static String write(Object value) {
        return toJson(value).toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> load(Path file) throws IOException {
        return (Map<String, Object>) parse(Files.readString(file));
    }

    static void save(Path file, Object value) throws IOException {
        Files.writeString(file, PRETTY.encodeToString(JsonElement.Companion.serializer(), toJson(value)) + "\n");
    }

    static Object toJava(JsonElement e) {
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.forEach((k, v) -> m.put(k, toJava(v)));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : a) {
                l.add(toJava(x));
            }
            return l;
        }
        if (e instanceof JsonNull) {
            return null;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString()) {
            return c;
        }
        if (c.equals("true") || c.equals("false")) {
            return Boolean.valueOf(c);
        }
        return c.matches("-?\\d+") ? (Object) Long.parseLong(c) : (Object) Double.parseDouble(c);
    }

    static JsonElement toJson(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof Map<?, ?> m) {
            Map<String, JsonElement> o = new LinkedHashMap<>();
            m.forEach((k, x) -> o.put((String) k, toJson(x)));
            return new JsonObject(o);
        }
        if (v instanceof List<?> l) {
            List<JsonElement> a = new ArrayList<>();
            for (Object x : l) {
                a.add(toJson(x));
            }
            return new JsonArray(a);
        }
        if (v instanceof Boolean b) {
            return JsonElementKt.JsonPrimitive(b);
        }
        if (v instanceof Number n) {
            return JsonElementKt.JsonPrimitive(n);
        }
        return JsonElementKt.JsonPrimitive(v.toString());
    }
}
