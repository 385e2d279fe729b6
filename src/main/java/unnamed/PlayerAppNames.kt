// The app's names that the player's job files (MediaProbeLoader.kt, ManifestFetcher.kt, PlayStatusPoller.kt,
// ProgressUpdateCoroutine.kt, PlaybackPrefsSaveCoroutine.kt) call: the API holder and the API under the state
// machine's names, the model names of the version those files were written against, read from the model that stands,
// that version's ProgressUpdate, and the IrisApi calls (non-suspending ones for the hand-written state machine).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import studio.eldador.iris.tv.data.MediaProbe
import studio.eldador.iris.tv.data.PlayStatus
import studio.eldador.iris.tv.data.PlaybackPrefsResponse
import studio.eldador.iris.tv.data.ProgressUpdate
import studio.eldador.iris.tv.data.UpdatePlaybackPrefs

// The API holder and the API under the state machine's names.
typealias MediaPlayerViewModel = ApiProvider
typealias ServerApi = IrisApi

// The probe and play status of that version: durationSeconds as duration, audio and subtitle as the
// streams, the status's ready as finished.
val MediaProbe.duration: Double? get() = durationSeconds
val MediaProbe.audioStreams: List<Any?> get() = audio
val MediaProbe.subtitleStreams: List<Any?> get() = subtitle
val PlayStatus.finished: Boolean get() = ready

// That version's playback preferences under the names the loader reads: the saved audio and subtitle languages.
val PlaybackPrefsResponse.nextEpisode: String? get() = audioLanguage
val PlaybackPrefsResponse.autoPlay: String? get() = subtitleLanguage

// That version's ProgressUpdate(position, audioIdx, completed, duration, <unread flag>, subtitleIdx, mask).
fun ProgressUpdate(
    positionSeconds: Double,
    audioTrackIdx: Long?,
    completed: Boolean,
    durationSeconds: Double?,
    changed: Boolean?,
    subtitleTrackIdx: Long?,
    mask: Int,
): ProgressUpdate = ProgressUpdate(positionSeconds, durationSeconds, audioTrackIdx?.toInt(), subtitleTrackIdx?.toInt(), completed)

// updateFileProgress under that version's name.
suspend fun IrisApi.sendProgress(infohash: String, fileIdx: Int, update: ProgressUpdate) = updateFileProgress(infohash, fileIdx, update)

// updateFileProgress and updatePlaybackPreferences for a state machine that passes its own continuation.
fun IrisApi.reportProgress(infohash: String, fileIdx: Int, update: ProgressUpdate, continuation: Completion): Any? {
    val block: suspend () -> Any? = { updateFileProgress(infohash, fileIdx, update) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

fun IrisApi.updatePlaybackPrefs(prefs: UpdatePlaybackPrefs, continuation: Completion): Any? {
    val block: suspend () -> Any? = { updatePlaybackPreferences(prefs) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
