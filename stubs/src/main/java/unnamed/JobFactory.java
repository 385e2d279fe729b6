// Stands in for kotlinx.coroutines' SupervisorJob(); hands on to it.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static ParentJob create() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }
}
