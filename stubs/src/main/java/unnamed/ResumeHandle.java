// Stands in for kotlin's Continuation.
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
