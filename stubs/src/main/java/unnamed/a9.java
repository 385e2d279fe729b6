// Stands in for Compose UI's AndroidPath: a graphics Path wrapping android.graphics.Path in a.
package unnamed;

import android.graphics.Path;

public final class a9 {
    public final Path a;

    public a9() {
        this(new Path());
    }

    public a9(Path a) {
        this.a = a;
    }
}
