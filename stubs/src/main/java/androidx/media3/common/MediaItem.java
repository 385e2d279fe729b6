// Stands in for Media3's MediaItem: what a player plays, here only its URI.
package androidx.media3.common;

public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
