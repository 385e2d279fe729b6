// Stands in for activity-compose's ManagedActivityResultLauncher; no activity result comes back in the stand-in.
package unnamed;

public final class ResultLauncher {
    public final Object contract;
    public final ValueMapper onResult;

    public ResultLauncher(Object contract, ValueMapper onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
    }
}
