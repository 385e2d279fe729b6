package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch

// The body of the `livetv/{country}/{channelId}` route: plays the channel's live stream in the player and, when the
// player reports an error, shows it and reports it to the server (reportPlaybackError).
object ChannelScreens {
    /** The stream of a live channel on the Iris server, beside its playback-error path. */
    @JvmStatic
    fun streamUrl(serverUrl: String, country: String, channelId: String): String =
        LiveTvComposablesKt.joinUrl(serverUrl, "/api/livetv/${Uri.encode(country)}/channels/${Uri.encode(channelId)}/stream")

    /** The player of one stream, remembered while the screen is composed and released when it leaves. */
    private class ChannelPlayer(context: Context, val url: String, listener: Player.Listener) : ComposeEffects.Forgettable {
        val player: ExoPlayer = ExoPlayer.Builder(context).build()

        init {
            player.addListener(listener)
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
        }

        override fun forget() = player.release()
    }

    @JvmStatic
    fun showChannel(api: ApiProvider, country: String, channelId: String, onBack: Poller, composer: t71, changed: Int) {
        composer.startGroupCore(-285066029, false)
        val status = remember(composer, "Loading…")
        val error = remember<String?>(composer, null)
        val scope = ComposeEffects.rememberScope(composer)
        val serverUrl: String? = api.cache.serverUrl.value
        val url = serverUrl?.let { streamUrl(it, country, channelId) }
        val slot = composer.nextSlotCore()
        if (url != null && (slot as? ChannelPlayer)?.url != url) {
            (slot as? ChannelPlayer)?.forget()
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    status.value = when (playbackState) {
                        Player.STATE_BUFFERING -> "Loading…"
                        Player.STATE_READY -> "Playing"
                        Player.STATE_ENDED -> "Ended"
                        else -> status.value
                    }
                }

                override fun onPlayerError(e: PlaybackException) {
                    status.value = "Playback failed"
                    error.value = e.message ?: e.getErrorCodeName()
                    scope.launch { report(api, serverUrl, country, channelId) }
                }
            }
            composer.updateSlotCore(ChannelPlayer(composer.j(s6.b) as Context, url, listener))
        }
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            ComposeNodes.layout(c, null, { c2: Any?, _: Any? ->
                ComposeNodes.text(c2 as t71, null, "← Back")
            }, ComposeNodes.Click(j61 { onBack.tick() }))
            ComposeNodes.text(c, null, channelId + " · " + country.uppercase())
            if (url == null) {
                ComposeNodes.text(c, null, "Not signed in")
            } else {
                ComposeNodes.text(c, null, status.value)
                error.value?.let { ComposeNodes.text(c, null, it) }
            }
        })
        composer.endGroupCore()
    }

    /** Tells the server the channel failed to play; a failed report changes nothing on screen. */
    private suspend fun report(api: ApiProvider, serverUrl: String, country: String, channelId: String) {
        runCatching { api.createApi(serverUrl).reportPlaybackError(country, channelId) }
    }
}
