// Stands in for kotlin's Continuation under another name (a marker type here).
package unnamed;

public interface ContinuationHandle {
}
