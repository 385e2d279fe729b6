/*
 * Runs the given action with a receiver: a StateProducerScope built from stateFlag and the calling
 * scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedStateRunner<T>(
    private val action: suspend StateProducerScope<T>.() -> Unit,
    private val stateFlag: MutableState<T>,
) {
    suspend fun run(scope: CoroutineScope) {
        action(StateProducerScope(stateFlag, scope.coroutineContext))
    }
}
