package unnamed

class StateCollectCoroutine(
    val collector: StateCallback,
) {

    // Never returns; runs until the coroutine is cancelled.
    suspend fun invokeSuspend(scope: PointerAwaitScope) {
        while (true) {
            // Reads events on the Initial pass and reports the inverse of isActive.
            val event = scope.awaitEvent(EventPass.Initial)
            collector.update(!PointerEvents.isActive(event))
        }
    }
}
