// Stands in for a library's lazily built catalogue of entries (none are registered).
package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EntryCatalog {
    public static final Lazy primaryEntries = LazyKt.lazy(() -> Collections.emptyList());
    public static final Lazy secondaryEntries = LazyKt.lazy(() -> Collections.emptyList());
}
