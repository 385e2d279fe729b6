package unnamed;

public final class ContinuationResumer extends JobListener {
    public final PendingContinuation continuation;
    public ContinuationResumer(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * This listener reports itself as not cancelable.
     */
    @Override
    public final boolean isCancelable() {
        return false;
    }

    // Resumes the continuation with the job's final state, or with a failure if the job failed.
    @Override
    public final void onCancellation(Throwable throwable) {
        Object jobState = this.job().currentState();
        // The state is read when the listener runs. A failure result makes the continuation resume
        // by throwing the cause.
        if (jobState instanceof FailedState) {
            continuation.resume(ResultKt.createFailure(((FailedState) jobState).cause));
        } else {
            continuation.resume(StateUtils.unbox(jobState));
        }
    }
}
