// Stands in for kotlinx.coroutines' list of service-loaded exception handlers (none here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static final List<ExceptionHandler> handlers = new ArrayList<>();
}
