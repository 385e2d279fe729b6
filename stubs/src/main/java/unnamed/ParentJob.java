// Stands in for the kotlinx.coroutines CompletableJob (SupervisorJob()) at the root of the app scope; wraps the real one.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class ParentJob {
    public final CompletableJob job;

    public ParentJob(CompletableJob job) {
        this.job = job;
    }
}
