package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import studio.eldador.iris.tv.data.AvailableEpisodeEntry
import studio.eldador.iris.tv.data.CollectionDetail
import studio.eldador.iris.tv.data.CollectionEpisode
import studio.eldador.iris.tv.data.DismissGoneRequest
import studio.eldador.iris.tv.data.FileEntry
import studio.eldador.iris.tv.data.GoneReleaseEntry
import studio.eldador.iris.tv.data.TorrentView

// The body of the `collection/{collectionId}` route: loads the collection, then lists its episodes and
// release files (each plays), the episodes that can be grabbed, and the releases gone from disk (restore
// or dismiss); a release can be deleted. The hero is collectionContent (TvContentLambda kind 4 calls it).
object CollectionScreens {
    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: t71, initial: T): gf2<T> =
        ComposeEffects.rememberState(composer, initial) as gf2<T>

    private fun button(composer: t71, text: String, onClick: () -> Unit) {
        ComposeNodes.layout(composer, null, null, ComposeNodes.Text(text), ComposeNodes.Click(onClick))
    }

    @JvmStatic
    fun collectionContent(detail: CollectionDetail, actions: Any?, composer: t71, changed: Int) {
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            ComposeNodes.text(c, null, detail.displayTitle)
            ComposeNodes.text(c, null, if (detail.kind == MediaKind.tv) "Series" else "Movie")
            if ((detail.hasNewSinceLastVisit ?: 0) > 0) {
                ComposeBlockLambda(detail, 5.toByte()).f(mp.INSTANCE, c, 0)
            }
            if (actions is kotlin.jvm.functions.Function0<*>) {
                button(c, "Actions") { actions.invoke() }
            }
        })
    }

    @JvmStatic
    fun showCollection(api: ApiProvider, collectionId: String, onPlay: z61, onBack: Poller, composer: t71, changed: Int) {
        composer.startGroupCore(-2112124048, false)
        val detailState = remember<CollectionDetail?>(composer, null)
        val error = remember<String?>(composer, null)
        val status = remember<String?>(composer, null)
        val showActions = remember(composer, false)
        val scope = ComposeEffects.rememberScope(composer)
        val load: suspend CoroutineScope.() -> Unit = { reloadCollection(api, error, collectionId, detailState) }
        ComposeEffects.launched(composer, load, collectionId)
        fun launch(block: suspend () -> Unit) {
            scope.launch { block() }
        }
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            button(c, "← Back") { onBack.tick() }
            error.value?.let { ComposeNodes.text(c, null, it) }
            status.value?.let { ComposeNodes.text(c, null, "Working on $it…") }
            val detail = detailState.value
            if (detail == null) {
                ComposeNodes.text(c, null, "Loading…")
            } else {
                collectionContent(detail, j61 { showActions.value = !showActions.value }, c, 0)
                for (item in detail.episodes ?: emptyList<Any?>()) {
                    val episode = item as CollectionEpisode
                    val label = "S%02dE%02d".format(episode.season, episode.episode) + if (episode.watched) " ✓" else ""
                    button(c, label) { onPlay.g(episode.infohash, episode.fileIdx) }
                }
                for (item in detail.torrents ?: emptyList<Any?>()) {
                    val torrent = item as TorrentView
                    ComposeNodes.text(c, null, torrent.name ?: torrent.infohash)
                    for (f in torrent.files ?: emptyList<Any?>()) {
                        val file = f as FileEntry
                        button(c, file.path) { onPlay.g(torrent.infohash, file.index) }
                    }
                    if (showActions.value) {
                        button(c, "Delete " + (torrent.name ?: torrent.infohash)) {
                            launch { deleteTorrentFlow(api, torrent.infohash, error, collectionId, detailState) }
                        }
                    }
                }
                for (item in detail.availableEpisodes ?: emptyList<Any?>()) {
                    val available = item as AvailableEpisodeEntry
                    button(c, "Grab S%02dE%02d".format(available.season, available.episode)) {
                        launch {
                            try {
                                val serverUrl = api.cache.serverUrl.value
                                if (serverUrl == null) {
                                    error.value = "Not signed in"
                                } else {
                                    val grabbed = api.createApi(serverUrl).grabEpisode(collectionId, available.season.toInt(), available.episode.toInt(), available.language)
                                    reloadCollection(api, error, collectionId, detailState)
                                    if (grabbed.infohash != null) {
                                        onPlay.g(grabbed.infohash, grabbed.fileIdx.toInt())
                                    }
                                }
                            } catch (e: Exception) {
                                error.value = e.message ?: "Grab failed"
                            }
                        }
                    }
                }
                val gone = detail.goneReleases ?: emptyList<Any?>()
                if (gone.isNotEmpty()) {
                    ComposeNodes.text(c, null, "Gone from disk")
                }
                for (item in gone) {
                    val release = item as GoneReleaseEntry
                    ComposeNodes.text(c, null, release.name)
                    button(c, "Restore") {
                        launch { restoreGoneRelease(release, api, detail, status, error, collectionId, detailState) }
                    }
                    button(c, "Dismiss") {
                        launch {
                            try {
                                val serverUrl = api.cache.serverUrl.value
                                if (serverUrl != null) {
                                    api.createApi(serverUrl).dismissGone(DismissGoneRequest(detail.collectionId, release.infohash, 0))
                                }
                            } catch (e: Exception) {
                                error.value = e.message ?: "Dismiss failed"
                            }
                            reloadCollection(api, error, collectionId, detailState)
                        }
                    }
                }
            }
        })
        composer.endGroupCore()
    }
}
