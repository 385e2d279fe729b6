// Stands in for retrofit's base-URL check failure (Retrofit.Builder.baseUrl's IllegalArgumentException).
package unnamed;

public final class UrlErrors {
    private UrlErrors() {
    }

    public static void rejectBaseUrl(ParsedUrl url, String message) {
        throw new IllegalArgumentException(message + url);
    }
}
