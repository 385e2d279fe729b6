// Stands in for okhttp3.MediaType.Companion; hands on to MediaType.get.
package unnamed;

public final class ContentTypeFactory {
    public ContentType get(String mediaType) {
        return new ContentType(okhttp3.MediaType.get(mediaType));
    }
}
