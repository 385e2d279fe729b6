// Stands in for okhttp3.HttpUrl.Builder (parse, then build); hands on to HttpUrl's parser.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl parsed;

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        parsed = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(parsed);
    }
}
