/*
 * Closes a scope in one of two ways chosen by kind. Kind 0 calls close on a CloseHandler and
 * returns Unit.
 */
package unnamed

class ScopeCloseCoroutine(
    val kind: Byte,
    val scope: Any,
) {

    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0.toByte() -> {
                val handler = scope as CloseHandler

                handler.close()
                return Unit
            }

            else -> {
                val closable = scope as ClosableScope

                // A scope already marked closed is rejected; otherwise an InvokeSuspend block runs
                // in the scope's context and its result is returned.
                if (closable.closed.get()) {
                    throw IllegalStateException("This scope has already been closed.")
                } else {
                    return Scopes.withScopeContext(closable.context, InvokeSuspend(closable, null, 1.toByte()))
                }
            }
        }
    }
}
