/*
 * Builds a ProgressUpdate, converting millisecond values to seconds, and sends it with path and
 * count through an API that repository creates for tag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import studio.eldador.iris.tv.data.ProgressUpdate

class ProgressUpdateCoroutine(
    val repository: ApiProvider,
    val tag: String,
    val path: String,
    val count: Int,
    val durationMillis: Long,
    val timeoutMillis: Long?,
    val limit: Int?,
    val offset: Int?,
    val pending: AtomicBoolean,
) {

    // Any failure is swallowed; the update is simply skipped.
    suspend fun invokeSuspend() {
        val api: IrisApi = (runCatching { repository.createApi(tag) }.getOrElse { t: Throwable ->
            return
        })
        // For example, 1500 ms becomes 1.5 seconds; timeoutMillis is converted the same way only
        // when it is non-null.
        val durationSeconds: Double = durationMillis / 1000.0
        val timeoutSeconds: Double? = timeoutMillis?.let { it / 1000.0 }
        val limitValue: Long? = limit?.let { it.toLong() }
        runCatching {
            val offsetValue: Long? = offset?.let { it.toLong() }
            // hasReached takes the raw millisecond values, not the converted seconds.
            val reached = StateFlows.hasReached(durationMillis, timeoutMillis)
            // Reads and clears the pending flag in one atomic step, so a single set is reported by
            // only one update.
            var andSet = pending.getAndSet(false)
            val update = ProgressUpdate(
                durationSeconds,
                limitValue,
                reached,
                timeoutSeconds,
                andSet,
                offsetValue,
                16
            )

            api.sendProgress(
                path, count, update
            )
        }
    }
}
