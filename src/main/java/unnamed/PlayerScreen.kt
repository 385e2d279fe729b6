/*
 * Builds the watch screen from remembered state cells that keyed effects fill in. First the probe
 * load runs. Once both the probe and the server URL are set, the manifest fetch, the status poll
 * and playback start. The playback effect creates the player, publishes it in the player cell and
 * releases it when that effect ends. The layout reads the `shown` counter, and track changes,
 * seeks and play/pause bump it so the layout is recomposed with the player's current position and
 * tracks. Seeks and the 10-second loop both store progress through progress(), which needs the
 * server URL.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import studio.eldador.iris.tv.data.AudioStream
import studio.eldador.iris.tv.data.EpisodePoint
import studio.eldador.iris.tv.data.Manifest
import studio.eldador.iris.tv.data.MediaProbe
import studio.eldador.iris.tv.data.PlayStatus
import studio.eldador.iris.tv.data.SeekHint
import studio.eldador.iris.tv.data.SubtitleStream
import studio.eldador.iris.tv.data.TorrentView

// The body of the `watch/{infohash}/{fileIdx}` route (StateFlows.showFile): MediaProbeLoader probes the file and
// loads the resume point and the track choices; ManifestFetcher loads the manifest (its file name is the title)
// and the episode context (the next episode plays through onPlayNext); PlayStatusPoller polls the server's
// prepare status, shown by the remux overlay (ComposeBlockLambda's default mode); the player stand-in
// (PlayerAdapter) plays the file's stream with PlaybackStreamController listening, which keeps the chosen tracks
// and, when they change, PlaybackPrefsSaveCoroutine saves them; a seek sends the seek hint, and
// ProgressUpdateCoroutine stores the position after a seek and every 10 s of play.

private fun clock(ms: Long): String {
    // Whole seconds, truncated: 3 725 000 ms is 3725 s, shown as 1:02:05, and 125 000 ms is shown
    // as 2:05.
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

/**
 * Season and episode are zero-padded to two digits, so season 1 episode 7 gives S01E07.
 */
private fun episode(point: EpisodePoint): String = "S%02dE%02d".format(point.season, point.episode)

// The tracks the stream holds, as the probe lists them: audio (type 1), then subtitles (type 3).
private fun trackGroups(probe: MediaProbe): List<TrackGroup> =
    probe.audio.map { TrackGroup(1, "audio:" + (it as AudioStream).index, it.language ?: "und") } +
        probe.subtitle.map { TrackGroup(3, "text:" + (it as SubtitleStream).index, it.language ?: "und") }

// The position of the first stream in the saved language ("fr" or "fra"), the choice where the file has no stored track.
private fun inLanguage(languages: List<String?>, language: String?): Int? {
    // Codes are compared in their three-letter ISO 639-2 form, so "fr" becomes "fra" and matches
    // "fra". A code Locale cannot map falls back to itself, and a null code stays null, so it
    // never matches a saved language.
    fun iso3(code: String?) = code?.let { runCatching { java.util.Locale(it).isO3Language }.getOrDefault(it) }
    // Gives null when no language is saved, and null rather than -1 when no stream matches.
    return if (language == null) null else languages.indexOfFirst { iso3(it) == iso3(language) }.takeIf { it >= 0 }
}

/**
 * The group opened here is closed by endGroupCore at the end, so code added in between must not
 * return early.
 */
fun playerScreen(api: ApiProvider, infohash: String, fileIdx: Int, onBack: Poller, onPlayNext: z61, composer: t71) {
    composer.startGroupCore(-41030627, false)
    // Each cell keeps its value across recompositions. The loaders and effects below write to
    // these cells, and the layout reads them.
    val error = remember<String?>(composer, null)
    val probe = remember<MediaProbe?>(composer, null)
    val serverUrl = remember<String?>(composer, null)
    val resumeSeconds = remember<Double?>(composer, null)
    val audioChoice = remember<Int?>(composer, null)
    val subtitleChoice = remember<Int?>(composer, null)
    val audioLanguage = remember<String?>(composer, null)
    val subtitleLanguage = remember<String?>(composer, null)
    val missing = remember(composer, false)
    val manifest = remember<Manifest?>(composer, null)
    val current = remember<EpisodePoint?>(composer, null)
    val next = remember<EpisodePoint?>(composer, null)
    val status = remember<PlayStatus?>(composer, null)
    val statusDone = remember(composer, false)
    val prepared = remember(composer, false)
    val remuxing = remember(composer, false)
    val firstFrame = remember(composer, false)
    val ended = remember(composer, false)
    val player = remember<PlayerAdapter?>(composer, null)
    val shown = remember(composer, 0)
    // These holders are shared by reference between the stream controller, the preference save and
    // progress(). They hold the chosen audio and subtitle indexes, and a flag that savePrefs sets.
    val audioIndex = remember(composer, AtomicReference<Int?>()).value
    val subtitleIndex = remember(composer, AtomicReference<Int?>()).value
    val tracksChanged = remember(composer, AtomicBoolean()).value
    val scope = ComposeEffects.rememberScope(composer)

    val load: suspend CoroutineScope.() -> Unit = {
        MediaProbeLoader(api, infohash, fileIdx, error, probe, serverUrl, resumeSeconds, audioChoice, subtitleChoice,
            audioLanguage, subtitleLanguage, missing).load()
    }
    // Keyed on infohash and file index, so the probe reloads only when the route's file changes.
    ComposeEffects.launched(composer, load, infohash, fileIdx)

    val loaded = probe.value
    val url = serverUrl.value
    // Returns without launching while the server URL is unknown. Position, duration (null unless
    // above 0) and track indexes are read before the launch, and only the upload runs in the
    // coroutine.
    fun progress(p: PlayerAdapter) {
        val update = ProgressUpdateCoroutine(api, url ?: return, infohash, fileIdx, p.currentPosition,
            p.duration.takeIf { it > 0 }, audioIndex.get(), subtitleIndex.get(), tracksChanged)
        scope.launch { update.invokeSuspend() }
    }
    // The manifest fetch, the status poll and playback all wait for both the probe and the server
    // URL.
    if (loaded != null && url != null) {
        val context: suspend CoroutineScope.() -> Unit = {
            val fetcher = ManifestFetcher(api, infohash, fileIdx, current, next)
            fetcher.fetchManifest(manifest, probe, serverUrl)
            fetcher.fetchEpisodeContext(url)
        }
        ComposeEffects.launched(composer, context, loaded, url)

        // Clears both status flags before each poll, then polls from the resume point in
        // milliseconds; for example, a resume of 12.5 s gives startMs 12500.
        val poll: suspend CoroutineScope.() -> Unit = {
            statusDone.value = false
            prepared.value = false
            val startMs = ((resumeSeconds.value ?: 0.0) * 1000).toLong()
            @Suppress("UNCHECKED_CAST")
            PlayStatusPoller(api, url, loaded, startMs, true, statusDone as MutableState<Boolean>, infohash, fileIdx,
                status as MutableState<PlayStatus?>, prepared as MutableState<Boolean>).poll(this)
        }
        // Also keyed on remuxing, so switching to the remuxed stream restarts the status poll.
        ComposeEffects.launched(composer, poll, loaded, remuxing.value)
        // Marks the status as done once the file is reported prepared; the poll effect clears it
        // again when it restarts.
        if (prepared.value && !statusDone.value) {
            statusDone.value = true
        }

        // Keyed only on probe and URL, not on remuxing, so a remux swaps the media on the same
        // player instead of rebuilding it.
        val play: suspend CoroutineScope.() -> Unit = {
            val streamUrl = "${url}api/torrents/$infohash/files/$fileIdx/stream"
            val durationMs = ((loaded.durationSeconds ?: 0.0) * 1000).toLong()
            val p = PlayerAdapter(streamUrl, durationMs, trackGroups(loaded))
            val taskScope: TaskScope = this
            val savePrefs = NoArgFunction {
                // Sets the shared flag, which each later progress update receives, before the save
                // is launched.
                tracksChanged.set(true)
                val save = PlaybackPrefsSaveCoroutine(audioIndex, subtitleIndex, loaded, p, 0L, api, url, infohash, fileIdx, null)
                // The save is launched in the screen's scope with the effect's scope as its
                // receiver. It is called with the continuation directly, so its result, or its
                // suspension, becomes the coroutine's outcome.
                scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> save.invoke(taskScope, c) } }
            }
            val remux = Remuxer { positionMs ->
                remuxing.value = true
                // Switches to the server's HLS playlist for this file and continues from the given
                // position. Setting remuxing first also restarts the status poll.
                p.setMediaUri("${url}api/torrents/$infohash/files/$fileIdx/play/index.m3u8")
                p.seekTo(positionMs)
                p.prepare()
                p.play()
            }
            p.addListener(PlaybackStreamController(StreamState(), RetryState(), taskScope, p,
                ValueMapper { message -> error.value = message as String? }, remuxing as LiveValue, remux,
                firstFrame as LiveValue, ended as LiveValue, false, loaded, AtomicBoolean(),
                audioChoice.value ?: inLanguage(loaded.audio.map { (it as AudioStream).language }, audioLanguage.value),
                subtitleChoice.value, inLanguage(loaded.subtitle.map { (it as SubtitleStream).language }, subtitleLanguage.value),
                audioIndex, subtitleIndex, savePrefs))
            p.addListener(object : PlaybackListener {
                override fun onTracksChanged(trackInfo: TrackInfo) {
                    // Bumps the counter so the track buttons show the new selection.
                    shown.value = shown.value + 1
                }
            })
            p.seekTo(((resumeSeconds.value ?: 0.0) * 1000).toLong())
            p.prepare()
            p.play()
            player.value = p
            try {
                // Stores the position every 10 s, and only while playing. The loop ends only by
                // cancellation, when the effect's keys change or the composition leaves.
                while (true) {
                    delay(10_000)
                    if (p.isPlaying) {
                        progress(p)
                    }
                }
            } finally {
                // Ties the player's lifetime to this effect: it is released on cancellation.
                p.release()
            }
        }
        ComposeEffects.launched(composer, play, loaded, url)
    }

    fun seek(p: PlayerAdapter, byMs: Long) {
        p.seekTo(p.currentPosition + byMs)
        shown.value = shown.value + 1
        // The position is read back after seekTo rather than computed from the offset.
        val target = p.currentPosition
        val size = loaded?.sizeBytes ?: 0L
        val duration = p.duration
        // The byte offset is estimated in proportion to time. A 2 000 000 000-byte file of 1 800
        // 000 ms seeking to 900 000 ms gives offset 1 000 000 000 and 900.0 s. With unknown
        // duration the offset is 0.
        val hint = SeekHint(if (duration > 0) (size.toDouble() * target / duration).toLong() else 0L, target / 1000.0)
        scope.launch {
            // A failed hint is swallowed so the progress update still runs; without a server URL,
            // neither is sent.
            runCatching { api.createApi(url ?: return@launch).seekFile(infohash, fileIdx, hint) }
            progress(p)
        }
    }

    ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
        c as t71
        button(c, "← Back") { onBack.tick() }
        val p = player.value
        // Reading the counter makes the layout recompose on each bump, refreshing the position
        // text and track buttons.
        shown.value
        ComposeNodes.text(c, null, manifest.value?.filename ?: "Loading…")
        current.value?.let { ComposeNodes.text(c, null, episode(it)) }
        error.value?.let { ComposeNodes.text(c, null, it) }
        val s = status.value
        // The prepare-status overlay shows only until the file is prepared.
        if (s != null && !prepared.value) {
            ComposeBlockLambda(s, 15.toByte()).f(mp.INSTANCE, c, 0)
        }
        if (p != null) {
            ComposeNodes.text(c, null, "${clock(p.currentPosition)} / ${clock(p.duration)}")
            if (p.isPlaying) {
                button(c, "Pause") { p.pause(); shown.value = shown.value + 1 }
            } else {
                button(c, "Play") { p.play(); shown.value = shown.value + 1 }
            }
            button(c, "Rewind 10 s") { seek(p, -10_000) }
            button(c, "Forward 30 s") { seek(p, 30_000) }
            // One button per track group, with a check mark on the selected one. Types 1 and 3
            // match those built by trackGroups.
            for (entry in p.tracks) {
                val group = entry.group
                val on = if (entry.isSelected) " ✓" else ""
                if (group.type == 1) {
                    button(c, "Audio: ${group.language}$on") {
                        // Overrides the selection to this audio group and keeps the other
                        // parameters.
                        p.setParameters(SelectionParameters(ParametersBuilder(p.parameters).addOverride(TrackSelectionKey(group))))
                    }
                } else if (group.type == 3) {
                    button(c, "Subtitles: ${group.language}$on") {
                        // Choosing a subtitle also re-enables the text track type, which
                        // "Subtitles off" disables.
                        p.setParameters(SelectionParameters(ParametersBuilder(p.parameters)
                            .addOverride(TrackSelectionKey(group)).setTrackTypeDisabled(3, false)))
                    }
                }
            }
            // "Subtitles off" appears only when the player lists a subtitle group.
            if (p.tracks.any { it.group.type == 3 }) {
                button(c, "Subtitles off") {
                    p.setParameters(SelectionParameters(ParametersBuilder(p.parameters).setTrackTypeDisabled(3, true)))
                }
            }
        }
        next.value?.let { n ->
            val h = n.infohash
            val i = n.fileIdx
            // The next-episode button needs both an infohash and a file index.
            if (h != null && i != null) {
                button(c, "Next: ${episode(n)}") { onPlayNext.g(h, i.toInt()) }
            }
        }
    })
    composer.endGroupCore()
}
