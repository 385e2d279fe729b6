// Stands in for kotlin's CoroutineContext under another name (a marker type here).
package unnamed;

public interface ExecutionContext {
}
