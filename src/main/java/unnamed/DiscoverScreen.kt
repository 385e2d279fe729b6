/*
 * Discover state lives in four remembered values: the chosen mood tile, the kind filter, the mood
 * list and the chosen mood's results. One launched effect reloads moods whenever kind changes, and
 * another reloads results whenever the tile or kind changes. The layout shows the mood tiles until
 * a tile is chosen, then that tile's results. Choosing a tile only sets selectedTile, and that
 * change drives the second effect.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import studio.eldador.iris.tv.data.CatalogCard
import studio.eldador.iris.tv.data.MoodResults
import studio.eldador.iris.tv.data.MoodTile

// The body of the `discover` route (StateFlows.showCatalog; the first commit holds none): the for-you
// shelves (ForYouScreen, loaded by a51), then the mood board: its header (TvContentLambda kind 9: the
// heading, Films/Series, back), the moods of the chosen kind (MultiCaseSuspendLambda case 11), each a tile
// (ComposeBlockLambda mode 1), and a chosen mood's results (getMoodResults) with their loading and empty texts
// (ScreenContentLambda 13 and 14). A card opens through MediaCardsKt.handleCardClick.
object DiscoverScreen {
    @JvmStatic
    fun showCatalog(api: ApiProvider, onOpenTitle: ValueMapper, onOpenResult: b71, onSearchTitle: ValueMapper, onBack: Poller,
            composer: t71, changed: Int) {
        composer.startGroupCore(1969226162, false)
        val selectedTile = remember<MoodTile?>(composer, null)
        val kind = remember<String?>(composer, null)
        val moods = remember<List<*>?>(composer, null)
        val results = remember<MoodResults?>(composer, null)
        // Without a session token the mood list becomes empty and no request is made.
        val loadMoods: suspend CoroutineScope.() -> Unit = {
            val token = api.cache.token.value
            moods.value = if (token == null) emptyList<Any?>() else
                suspendCoroutineUninterceptedOrReturn<List<*>> { c -> MultiCaseSuspendLambda(api, token, kind, null, 11).invoke(this, c) }
        }
        ComposeEffects.launched(composer, loadMoods, kind.value)
        val tile = selectedTile.value
        // Results are cleared first, so the loading text shows while a new request runs.
        val loadResults: suspend CoroutineScope.() -> Unit = {
            results.value = null
            if (tile != null) {
                // A failure or a null response becomes an empty MoodResults (kind all when none is
                // chosen), so the empty text shows instead of an endless loading text.
                results.value = try {
                    HomeJobs.api(api)?.getMoodResults(tile.id, kind.value) as MoodResults?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } ?: MoodResults(7, kind.value ?: "all", tile.label, emptyList<Any?>())
            }
        }
        ComposeEffects.launched(composer, loadResults, tile, kind.value)
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            button(c, "← Back") { onBack.tick() }
            MediaUiUtils.ForYouScreen(api, onOpenTitle, onOpenResult, onSearchTitle, c, 0)
            TvContentLambda(selectedTile, kind, 9.toByte()).f(jv1.a, c, 0)
            if (tile == null) {
                for (m in moods.value ?: emptyList<Any?>()) {
                    val mood = m as MoodTile
                    ComposeNodes.layout(c, null, ComposeBlockLambda(mood, 1.toByte()), ComposeNodes.Click { selectedTile.value = mood })
                }
            } else {
                val shown = results.value
                // A null value means the load is still running. An empty list shows the empty
                // text, and the loop below then draws nothing.
                if (shown == null) {
                    ScreenContentLambda(13.toByte()).f(jv1.a, c, 0)
                } else if (shown.items.isEmpty()) {
                    ScreenContentLambda(14.toByte()).f(jv1.a, c, 0)
                }
                for (r in shown?.items ?: emptyList<Any?>()) {
                    val card = r as CatalogCard
                    button(c, card.title) { MediaCardsKt.handleCardClick(card, onOpenTitle, onOpenResult, onSearchTitle) }
                }
            }
        })
        composer.endGroupCore()
    }
}
