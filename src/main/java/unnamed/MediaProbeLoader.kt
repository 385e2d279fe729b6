/*
 * Loads the media probe for one file plus playback extras and publishes them into the holders
 * passed to the constructor. It builds an API client from the cached sign-in token, then polls the
 * probe call. On success it also reads torrent progress, saved track choices and playback
 * preferences, each optional, and writes them. A 404 marks the file missing, a 401 ends with an
 * error, and other failures wait and retry.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import studio.eldador.iris.tv.data.MediaProbe
import studio.eldador.iris.tv.data.TorrentView

internal class MediaProbeLoader(
    private val app: ApiProvider,
    private val filePath: String,
    private val fileId: Int,
    private val error: gf2<String?>,
    private val probeState: gf2<MediaProbe?>,
    private val authToken: gf2<String?>,
    private val fraction: gf2<Double?>,
    private val audioTrackIdx: gf2<Int?>,
    private val subtitleTrackIdx: gf2<Int?>,
    private val nextEpisode: gf2<String?>,
    private val autoPlay: gf2<String?>,
    private val isMissingFile: gf2<Boolean>,
) {
    suspend fun load() {
        // Cleared first so an earlier run's error or probe does not stay visible during this one.
        error.value = null
        probeState.value = null
        val auth = app.cache.token.first() ?: run {
            error.value = "Not signed in"
            return
        }
        authToken.value = auth
        val api = app.createApi(auth)
        // Retries every 2 s while the file is not yet far enough along to be probed
        repeat(60) {
            try {
                val probe = api.probeMedia(filePath, fileId)
                // A failed progress call counts as no torrents, so the fraction falls back to 0.0.
                val torrents = runCatching { api.getTorrentProgress(filePath) }.getOrDefault(emptyList())
                val torrentFraction = torrents.firstOrNull { it.fileIdx == fileId.toLong() }
                    ?.takeIf { !it.completed }?.positionSeconds ?: 0.0
                val fileProgress = runCatching { api.getFileProgress(filePath, fileId) }.getOrNull()
                val prefs = runCatching { api.getPlaybackPreferences() }.getOrNull()
                fraction.value = torrentFraction
                audioTrackIdx.value = fileProgress?.audioTrackIdx?.toInt()
                subtitleTrackIdx.value = fileProgress?.subtitleTrackIdx?.toInt()
                nextEpisode.value = prefs?.nextEpisode
                autoPlay.value = prefs?.autoPlay
                // Set after the other holders so they are already filled when the probe appears.
                probeState.value = probe
                return
            } catch (e: eg1) {
                if (e.m == 404) {
                    isMissingFile.value = true
                    error.value = "This file is no longer on disk"
                    return
                }
                if (e.m != 401) {
                    delay(2000)
                    return@repeat
                }
                error.value = "Probe failed (HTTP ${e.m})"
                return
            } catch (e: Exception) {
                delay(2000)
            }
        }
        // Reached after 60 failed attempts, roughly 120 s of waiting in total.
        error.value = "Timed out waiting for the file to download enough to probe"
    }
}
