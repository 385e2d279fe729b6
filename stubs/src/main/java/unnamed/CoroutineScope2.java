// Stands in for kotlinx.coroutines' CoroutineScope under another name.
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
