// Stands in for WorkManager's ListenableWorker.Result: the base of a worker's outcomes; no members are called.
package unnamed;

public abstract class ResultBase {
}
