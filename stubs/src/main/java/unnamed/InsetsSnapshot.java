// Stands in for androidx.core's WindowInsetsCompat over the platform insets: equal when those are equal.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored, while androidx copies root insets from an attached view.
     */
    public static InsetsSnapshot from(WindowInsets insets, View view) {
        return new InsetsSnapshot(Objects.requireNonNull(insets));
    }

    public WindowInsets toPlatform() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && Intrinsics.areEqual(insets, ((InsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
