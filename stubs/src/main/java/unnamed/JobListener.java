// Stands in for kotlinx.coroutines' JobNode: a completion listener of a job, told of its cancellation.
package unnamed;

public abstract class JobListener {
    /** The job a node is installed on: its current state. */
    public interface Owner {
        Object currentState();
    }

    public Owner job;

    public Owner job() {
        return job;
    }

    public abstract boolean isCancelable();

    public abstract void onCancellation(Throwable cause);
}
