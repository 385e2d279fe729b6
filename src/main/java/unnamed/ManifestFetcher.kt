/*
 * Loads the episode context and the file manifest for one infohash and file index, writing the
 * results into the state holders passed in. fetchEpisodeContext overwrites both episode states on
 * every call. fetchManifest writes only when a server URL and a probe exist and no manifest is
 * held yet, then logs a short summary of the manifest.
 */
package unnamed

import android.util.Log
import studio.eldador.iris.tv.data.EpisodePoint
import studio.eldador.iris.tv.data.Manifest
import studio.eldador.iris.tv.data.MediaProbe
import studio.eldador.iris.tv.data.ManifestVideoTrack as VideoTrack

class ManifestFetcher(
    private val client: ApiProvider,
    private val infohash: String,
    private val fileIdx: Int,
    private val currentEpisode: gf2<EpisodePoint?>,
    private val nextEpisode: gf2<EpisodePoint?>
) {
    suspend fun fetchEpisodeContext(serverUrl: String) {
        // Any failure here, including building the API, sets both episode states to null.
        val context = runCatching {
            val api = client.createApi(serverUrl)
            api.getEpisodeContext(infohash, fileIdx)
        }.getOrNull()
        currentEpisode.value = context?.current
        nextEpisode.value = context?.next
    }

    suspend fun fetchManifest(
        manifestState: gf2<Manifest?>,
        probeState: gf2<MediaProbe?>,
        serverUrlState: gf2<String?>
    ) {
        // Fetches at most once: it needs a server address and a probe result, and stops if a manifest
        // is already held.
        val serverUrl = serverUrlState.value
        if (serverUrl == null) return
        
        if (probeState.value == null) return
        if (manifestState.value != null) return
        
        // A failure is only logged and manifestState stays null, so a later call tries again.
        runCatching {
            val api = client.createApi(serverUrl)
            api.getFileManifest(infohash, fileIdx)
        }.onSuccess { manifest ->
            manifestState.value = manifest

            val container = manifest.container
            val videoTracks = manifest.video
            // Each track's codecString is preferred, falling back to the plain codec.
            val videoCodecs = videoTracks.map { t -> (t as VideoTrack).codecString ?: t.codec }
            val audioCount = manifest.audio.size
            val subtitleCount = manifest.subtitles.size
            // hdr is null when h10.B0 yields no track.
            val hdr = (h10.B0(videoTracks) as VideoTrack?)?.hdr

            Log.i("iris-core", "manifest: container=$container v=$videoCodecs a=$audioCount subs=$subtitleCount hdr=$hdr")
        }.onFailure { error ->
            Log.w("iris-core", "manifest fetch failed: ${error.message}")
        }
    }
}
