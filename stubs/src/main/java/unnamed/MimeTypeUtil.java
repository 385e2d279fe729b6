// Stands in for Media3's MimeTypes.normalizeMimeType: maps the legacy aliases to their standard MIME types.
package unnamed;

public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
