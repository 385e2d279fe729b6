// The app's formatting helpers: p a size in bytes; a the file extensions the
// collection page counts as video (a file's path ends with one of them, in any case).
package unnamed;

import java.util.List;

public final class FileFormats {
    private FileFormats() {
    }

    public static final List<String> a = List.of(".mkv", ".mp4", ".m4v", ".avi", ".mov", ".webm", ".ts", ".wmv");

    public static String p(long bytes) {
        return SeedboxUi.formatBytes(bytes);
    }
}
