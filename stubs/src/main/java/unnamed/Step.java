// Stands in for a Compose UI modifier node that runs a step of a chain (BringIntoView-style responder).
package unnamed;

public class Step extends tb2 {
    /** The StepChain (a Kotlin class of the first commit) this step belongs to. */
    public Object chain;

    /** Runs this step (suspend): nothing to bring into view in the stand-in. */
    public Object runStep(ClientFactory request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
