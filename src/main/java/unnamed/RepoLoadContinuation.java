/*
 * On resume it stores the result, sets the sign bit of label and calls load with 0L and null on
 * the repository again, passing itself.
 */
package unnamed;

public final class RepoLoadContinuation extends Continuation2 {
    public au3 loader;
    public Object input;

    public int label;
    public final RepositoryLoader repository;

    public RepoLoadContinuation(final RepositoryLoader repository, final Continuation2 resume) {
        super(resume);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.input = result;
        // The sign bit marks this continuation as resumed, following Kotlin's suspend-function
        // convention.
        label |= Integer.MIN_VALUE;
        return repository.load(0L, null, this);
    }
}
