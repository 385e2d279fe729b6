// Stands in for a kotlinx.coroutines CoroutineScope under another name; ScopeHandle implements it.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
