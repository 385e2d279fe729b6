/*
 * Wraps a map from header names to lists of values, and compares and hashes by that map alone.
 * EMPTY is built once, in the static block, from an empty LinkedHashMap. contentType looks up the
 * lower-cased name and returns the last value of its list, or null when the name is absent or the
 * list is empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY = new NetworkHeaders(MapsKt.toMap(map));
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String contentType() {
        // Only the lower-case key is looked up, so names must be stored lower-cased to be found;
        // Locale.ROOT keeps the lowering the same on every device locale.
        List list = (List) this.data.get("Content-Type".toLowerCase(Locale.ROOT));
        if (list != null) {
            // With values [text/plain, application/json] the result is application/json.
            return (String) CollectionsKt.lastOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equal = false;
        if (other instanceof NetworkHeaders) {
            if (this.data.equals(((NetworkHeaders) other).data)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ')';
    }
}
