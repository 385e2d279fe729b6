package unnamed

class PollingEmitter(
    private val source: () -> Any?,
) {
    // Yields values from the source until it returns null
    suspend fun SequenceScope<Any>.emit() {
        // Stops at the first null, which is never yielded.
        do {
            val next = source()
            if (next != null) {
                yield(next)
            }
        } while (next != null)
    }
}
