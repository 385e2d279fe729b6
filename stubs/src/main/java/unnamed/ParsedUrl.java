// Stands in for okhttp3.HttpUrl; wraps the real one.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        // A mutable copy; HttpUrl's own list is read-only.
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
