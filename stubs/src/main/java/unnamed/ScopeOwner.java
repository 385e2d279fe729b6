// Stands in for the owner of a producer scope (kotlinx.coroutines' produce): produce runs its block in the scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public interface ScopeOwner {
    Object produce(ProducerScope scope, Continuation continuation);
}
