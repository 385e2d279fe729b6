/*
 * Polls the player for a file's play status every 1.5 seconds until statusState turns true, and
 * writes each successful reading to completedState. When trackCompletion is set, it raises
 * watchedFlag the first time a reading counts as watched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import studio.eldador.iris.tv.data.MediaProbe
import studio.eldador.iris.tv.data.PlayStatus

class PlayStatusPoller(
    private val scope: Repository,
    private val filePath: String,
    private val probe: MediaProbe,
    private val durationMillis: Long,
    private val trackCompletion: Boolean,
    private val statusState: MutableState<Boolean>,
    private val infoHash: String,
    private val fileIndex: Int,
    private val completedState: MutableState<PlayStatus?>,
    private val watchedFlag: MutableState<Boolean>,
) {
    suspend fun poll(coroutineScope: CoroutineScope) {
        val playerApi = scope.createApi(filePath)
        // A missing probe duration becomes 0.0, which makes any reading count as watched in the
        // check below.
        val durationSeconds = probe.duration?.toDouble() ?: 0.0
        val progressSeconds = durationMillis.toDouble() / 1000.0
        var status: PlayStatus?

        // Keep polling until the stop flag is raised
        while (!statusState.value) {
            // A failed request yields null, and the loop tries again after the delay.
            status = runCatching {
                playerApi.getPlayStatus(infoHash, fileIndex)
            }.getOrNull()

            status?.let {
                completedState.value = it
                if (trackCompletion && !watchedFlag.value) {
                    val progressFraction = (it.progress?.toDouble() ?: 0.0) * durationSeconds
                    // Example: progress 0.5 of a 3600 s duration gives 1800, and durationMillis
                    // 1,780,000 gives 1780 + 10 = 1790, so the flag is set.
                    if (it.finished || durationSeconds <= 0.0 || progressFraction >= progressSeconds + 10.0) {
                        watchedFlag.value = true
                    }
                }
            }

            delay(1500)
        }
    }
}
