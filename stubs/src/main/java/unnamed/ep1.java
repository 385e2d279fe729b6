// Stands in for kotlinx.coroutines' Job under a short name (b = isActive, v = getCancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public interface ep1 {
    boolean b();

    CancellationException v();
}
