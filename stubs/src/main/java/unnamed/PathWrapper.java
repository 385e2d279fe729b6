// Stands in for Compose's AndroidPath over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addRoundRect(PathWrapper path, Object roundRect) {
    }
}
