/*
 * Hands source.runBlock a GestureBlock built from the mapper and flags, gated by enabled, and
 * returns its result.
 */
package unnamed

class FlowCollectCoroutine(
    val transform: ValueMapper,
    val source: GestureTarget,
    val enabled: Boolean,
    val reverse: Boolean,
) {

    suspend fun invokeSuspend(): Any? {
        return source.runBlock(enabled, GestureBlock(null, transform, source, reverse, enabled))
    }
}
