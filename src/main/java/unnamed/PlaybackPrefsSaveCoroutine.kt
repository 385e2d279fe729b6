/*
 * Saves playback state in a coroutine state machine. After a 500 ms delay it reads the player's
 * position and duration on the main dispatcher, reports progress for mediaKey and profileId, then
 * maps the pending audio and subtitle indexes to languages and saves them as playback preferences.
 * label records which suspension is pending (1 delay, 2 position query, 3 progress report, 4 prefs
 * update), and scope and position are stored so work can continue after each resume. invoke builds
 * a fresh copy through create and runs it.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicReference
import studio.eldador.iris.tv.data.AudioStream
import studio.eldador.iris.tv.data.MediaProbe
import studio.eldador.iris.tv.data.ProgressUpdate
import studio.eldador.iris.tv.data.SubtitleStream
import studio.eldador.iris.tv.data.UpdatePlaybackPrefs

/**
 * After a short delay reports the playback progress, then saves the selected
 * audio and subtitle languages. Failures of either request are ignored.
 */
class PlaybackPrefsSaveCoroutine(
    @JvmField val pendingAudioIndex: AtomicReference<Int?>,
    @JvmField val pendingSubtitleIndex: AtomicReference<Int?>,
    @JvmField val probe: MediaProbe,
    @JvmField val player: ExoPlayer,
    @JvmField val currentStartMs: Long,
    @JvmField val viewModel: MediaPlayerViewModel,
    @JvmField val mediaUri: String,
    @JvmField val mediaKey: String,
    @JvmField val profileId: Int,
    completion: Completion?,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * Position in milliseconds, kept across the progress-report suspension; label 3 restores it
     * from here.
     */
    @JvmField var position: Long = 0L

    /**
     * Resume point; any value other than 0 to 4 on resume raises an illegal-state error.
     */
    @JvmField var label: Byte = 0

    @JvmField var scope: Any? = null

    /**
     * Builds a fresh coroutine from the captured arguments together with the task scope and runs
     * it from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as TaskScope?
        return (create(p2 as Completion?, taskScope) as PlaybackPrefsSaveCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Completion?, value: Any?): Completion? {
        val key = mediaKey
        val profile = profileId
        val coroutine = PlaybackPrefsSaveCoroutine(
            pendingAudioIndex,
            pendingSubtitleIndex,
            probe,
            player,
            currentStartMs,
            viewModel,
            mediaUri,
            key,
            profile,
            completion,
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as TaskScope?
        val pendingSubtitleIndex = this.pendingSubtitleIndex
        val pendingAudioIndex = this.pendingAudioIndex
        val mediaUri = this.mediaUri
        val viewModel = this.viewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val position: Long
        when (this.label.toInt()) {
            // Labels 0 to 2 share the path up to the progress report: label 0 runs the delay,
            // label 1 resumes after it, and label 2 resumes with the position pair.
            0, 1, 2 -> {
                val pair: Any?
                if (this.label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    pair = result
                } else {
                    if (this.label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.scope = scope
                        this.label = 1
                        // If the delay suspends, execution resumes at label 1.
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    // The query, given the player and currentStartMs, runs on the main dispatcher
                    // and yields a pair of position and duration.
                    val query = PlayerPositionQuery(player, currentStartMs, null)
                    this.scope = scope
                    this.label = 2
                    pair = ContextSwitch.withContext(mainDispatcher, query, this)
                    if (pair === suspended) {
                        return suspended
                    }
                }
                // Current position and duration, in milliseconds
                val positions = pair as ValuePair
                position = (positions.first as Number).toLong()
                val duration = positions.second as Long?
                val mediaKey = this.mediaKey
                val profileId = this.profileId
                var api: ServerApi? = null
                var seconds = 0.0
                var apiReady = false
                // If creating the API client throws, apiReady stays false and the progress report
                // is skipped, but the prefs update below still runs.
                try {
                    api = viewModel.createApi(mediaUri)
                    // Milliseconds are converted to seconds, for example 90500 ms becomes 90.5.
                    seconds = position / 1000.0
                    apiReady = true
                } catch (e: Throwable) {
                }
                if (apiReady) {
                    try {
                        // A null duration gives a null duration in seconds; otherwise the same
                        // scaling applies, for example 3600000 ms becomes 3600.0.
                        val durationSeconds: Double? = if (duration != null) duration / 1000.0 else null
                        // The pending indexes are read at this point and sent as longs; an empty
                        // reference is sent as null.
                        val audioIndex = pendingAudioIndex.get()
                        val audio: Long? = if (audioIndex != null) audioIndex.toLong() else null
                        val subtitleIndex = pendingSubtitleIndex.get()
                        val subtitle: Long? = if (subtitleIndex != null) subtitleIndex.toLong() else null
                        // Completion is computed from the position and the possibly null duration.
                        val completed = PlaybackMath.isCompleted(position, duration)
                        val update = ProgressUpdate(seconds, audio, completed, durationSeconds, null, subtitle, 48)
                        this.scope = scope
                        // position is stored before suspending because locals do not survive a
                        // suspension; the resume happens at label 3.
                        this.position = position
                        this.label = 3
                        // Any failure of the report, whether thrown here or delivered on resume at
                        // label 3, is ignored and execution continues to the prefs update.
                        if (api!!.reportProgress(mediaKey, profileId, update, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
            // Label 3 restores the position and moves on to the prefs update whatever the report
            // returned.
            3 -> {
                position = this.position
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                }
            }
            // Label 4 is the final step: a failed prefs update is ignored and the coroutine
            // finishes with Unit.
            4 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                }
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The pending indexes are read again here, so the values saved as prefs are the ones
        // present at this moment, even if they changed while the report was in flight.
        val audioIndex = pendingAudioIndex.get()
        val probe = this.probe
        // An audio index maps to the language of the probe's audio stream with that index; no
        // matching stream, or no language on it, gives null.
        val audioLanguage: String? = if (audioIndex != null) {
            val index = audioIndex.toInt()
            val stream = probe.audioStreams.firstOrNull { (it as AudioStream).index == index } as AudioStream?
            stream?.language
        } else {
            null
        }
        val subtitleIndex = pendingSubtitleIndex.get()
        val subtitleLanguage: String? = if (subtitleIndex != null) {
            // Subtitle index -1 is saved as the language "off"; other indexes are looked up the
            // same way as the audio one.
            if (subtitleIndex.toInt() == -1) {
                "off"
            } else {
                val stream = probe.subtitleStreams.firstOrNull { (it as SubtitleStream).index == subtitleIndex.toInt() } as SubtitleStream?
                stream?.language
            }
        } else {
            null
        }
        // A fresh API client is created for the prefs call; failures in creating it or in the
        // request are swallowed.
        try {
            val api = viewModel.createApi(mediaUri)
            val prefs = UpdatePlaybackPrefs(audioLanguage, subtitleLanguage)
            // scope is cleared before the last suspension because nothing after label 4 uses it.
            this.scope = null
            this.position = position
            this.label = 4
            if (api.updatePlaybackPrefs(prefs, this) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
        }
        return Unit
    }
}
