// Stands in for okhttp3.MediaType; wraps the real one.
package unnamed;

import okhttp3.MediaType;

public final class ContentType {
    public static final ContentTypeFactory FACTORY = new ContentTypeFactory();
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
