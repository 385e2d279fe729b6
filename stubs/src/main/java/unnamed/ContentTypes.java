// Stands in for okhttp3.MediaType.get(String); hands on to it.
package unnamed;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType get(String mediaType) {
        return ContentType.FACTORY.get(mediaType);
    }
}
