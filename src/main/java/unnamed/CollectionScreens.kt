package unnamed

import java.util.SortedMap
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import studio.eldador.iris.tv.data.AvailableEpisodeEntry
import studio.eldador.iris.tv.data.CollectionDetail
import studio.eldador.iris.tv.data.CollectionEpisode
import studio.eldador.iris.tv.data.GoneEpisodeEntry
import studio.eldador.iris.tv.data.SeasonPackEntry
import studio.eldador.iris.tv.data.TorrentView

// The body of the `collection/{collectionId}` route: loads the collection and hands what CollectionPage takes to
// the lazy list: the episodes (one EpisodeRef each, from the episodes on disk, available and gone), the episodes by
// season (with the seasons of the season packs), the selected season, and the page's states (an action at work, a
// restore's status, the release asked to be deleted, the error). A release asked to be deleted is confirmed here.
// The hero is collectionContent (TvContentLambda kind 4 calls it), whose action is the back button.
object CollectionScreens {
    private fun rememberSelection(composer: t71): SelectionState =
        composer.nextSlotCore() as? SelectionState ?: SelectionState(0).also { composer.updateSlotCore(it) }

    @JvmStatic
    fun collectionContent(detail: CollectionDetail, actions: Any?, composer: t71, changed: Int) {
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            if (actions is kotlin.jvm.functions.Function0<*>) {
                button(c, "← Back") { actions.invoke() }
            }
            ComposeNodes.text(c, null, detail.displayTitle)
            ComposeNodes.text(c, null, if (detail.kind == MediaKind.tv) "Series" else "Movie")
            if ((detail.hasNewSinceLastVisit ?: 0) > 0) {
                ComposeBlockLambda(detail, 5.toByte()).f(mp.INSTANCE, c, 0)
            }
        })
    }

    /** One EpisodeRef for each episode on disk, available or gone (episode numbers above 0), by season and episode. */
    private fun episodeRefs(detail: CollectionDetail): List<EpisodeRef> {
        val numbers = detail.episodes.map { (it as CollectionEpisode).let { e -> e.season to e.episode } } +
            (detail.availableEpisodes ?: emptyList<Any?>()).map { (it as AvailableEpisodeEntry).let { e -> e.season to e.episode } } +
            (detail.goneEpisodes ?: emptyList<Any?>()).map { (it as GoneEpisodeEntry).let { e -> e.season to e.episode } }
                .filter { it.second > 0 }
        return numbers.distinct().sortedWith(compareBy({ it.first }, { it.second }))
            .map { (season, episode) -> EpisodeRef().also { it.season = season; it.episode = episode } }
    }

    @JvmStatic
    fun showCollection(api: ApiProvider, collectionId: String, onPlay: z61, onBack: Poller, composer: t71, changed: Int) {
        composer.startGroupCore(-2112124048, false)
        val detailState = remember<CollectionDetail?>(composer, null)
        val error = remember<String?>(composer, null)
        val working = remember<String?>(composer, null)
        val restoring = remember<String?>(composer, null)
        val toDelete = remember<TorrentView?>(composer, null)
        val season = rememberSelection(composer)
        val scope = pb0(ComposeEffects.rememberScope(composer).coroutineContext)
        val load: suspend CoroutineScope.() -> Unit = { reloadCollection(api, error, collectionId, detailState) }
        ComposeEffects.launched(composer, load, collectionId)
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            error.value?.let { ComposeNodes.text(c, null, it) }
            toDelete.value?.let { release ->
                ComposeNodes.text(c, null, "Delete ${release.name ?: release.infohash}?")
                button(c, "Yes, delete") {
                    toDelete.value = null
                    scope.launch { deleteTorrentFlow(api, release.infohash, error, collectionId, detailState) }
                }
                button(c, "Cancel") { toDelete.value = null }
            }
            val detail = detailState.value
            if (detail == null) {
                button(c, "← Back") { onBack.tick() }
                ComposeNodes.text(c, null, "Loading…")
            } else {
                val episodes = episodeRefs(detail)
                val bySeason = TreeMap<Int, MutableList<EpisodeRef>>()
                episodes.forEach { bySeason.getOrPut(it.season.toInt()) { mutableListOf() }.add(it) }
                val packs = (detail.seasonPacks ?: emptyList<Any?>()).map { it as SeasonPackEntry }
                packs.forEach { bySeason.getOrPut(it.season.toInt()) { mutableListOf() } }
                val selected = if (bySeason.containsKey(season.intValue)) season.intValue else bySeason.keys.firstOrNull() ?: 0
                val page = CollectionPage(
                    detail, packs.isEmpty(), episodes, packs, bySeason as SortedMap<Int, List<*>>, selected, onBack, ScreenPaddings(48f, 24f, 48f, 24f),
                    selected, season, onPlay, scope, api, collectionId, working, detailState, error, TorrentLookup(), season, toDelete,
                    restoring,
                )
                g72.M(null, null, null, null, null, null, false, null, page, c, 0, 0)
            }
        })
        composer.endGroupCore()
    }
}
