/*
 * On resume it stores the result, sets the sign bit of label and calls read on the repository
 * again, passing itself as the continuation.
 */
package unnamed;

public final class RepoFetchContinuation extends Continuation2 {
    public Object input;

    public int label;
    public final PreferenceStore repository;

    public RepoFetchContinuation(final PreferenceStore repository, final Continuation2 resume) {
        super(resume);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.input = result;
        // The sign bit marks this continuation as resumed, following Kotlin's suspend-function
        // convention.
        label |= Integer.MIN_VALUE;
        return repository.read(null, this);
    }
}
