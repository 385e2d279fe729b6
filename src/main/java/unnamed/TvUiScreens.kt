/*
 * Supplies the loaders, click handlers and list content of the history and series screens. Loaders
 * are suspend blocks wrapped as functions of a scope and a continuation. They write results, busy
 * flags and error messages into shared MutableStateRef and IntState holders, and the content
 * lambdas read those holders back when they run. Content classes add keyed items to a LazyScope in
 * a fixed order. Click handlers either call the screen's callbacks directly or launch coroutines
 * on the screen's EffectScope; several of them check a busy flag first, so a tap while their job
 * runs does nothing. TvUiContent and the vararg lambdas draw single cards and rows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import studio.eldador.iris.tv.data.EpisodeItem
import studio.eldador.iris.tv.data.EpisodesResponse
import studio.eldador.iris.tv.data.FollowSummary
import studio.eldador.iris.tv.data.HistoryItem
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation

// The history screen's and the series screen's pieces that the first commit calls but does not hold: the
// history groups, the loaders and actions (LaunchedEffect blocks and click handlers), and the content lambdas.

// History entries of one group (a collection) or of one ungrouped media.
class HistoryGroup(
    @JvmField val key: String,
    @JvmField val groupId: String?,
    @JvmField val title: String?,
    @JvmField val updatedAt: OffsetDateTime?,
    @JvmField val artworkUrl: String?,
    @JvmField val allMissing: Boolean,
    @JvmField val members: List<*>,
)

// LaunchedEffect block of the history screen: loads page 1.
class HistoryLoader(
    private val loadingState: MutableStateRef,
    private val client: ApiClient,
    private val errorState: MutableStateRef,
    private val itemsState: MutableStateRef,
    private val hasMoreState: MutableStateRef,
    private val pageState: IntState,
    continuation: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Sets the loading flag, then asks loadHistoryPage for page 1. The finally clears the flag
     * whether the load succeeds, throws or is cancelled.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        loadingState.setValue(true)
        try {
            loadHistoryPage(client, errorState, itemsState, hasMoreState, pageState, 1)
        } finally {
            loadingState.setValue(false)
        }
    }

    /**
     * A suspend lambda with a CoroutineScope receiver is also a function of the scope and a
     * continuation. The cast lets the block start with the continuation the caller supplies, and
     * the result is whatever the block returns, which can be the coroutine suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

// The history list: one entry per group (a group's header and its entries, or a single entry), then
// "Load more" while more pages exist.
class HistoryListContent(
    private val groups: List<*>,
    private val client: ApiClient,
    private val onPlay: Fn2,
    private val onOpenGroup: Fn1,
    private val scope: EffectScope,
    private val restoringState: MutableStateRef,
    private val errorState: MutableStateRef,
    private val hasMoreState: MutableStateRef,
    private val loadingMoreState: MutableStateRef,
    private val pageState: IntState,
    private val itemsState: MutableStateRef,
) : (Any?) -> Any? {
    /**
     * Adds one item per group, keyed by group.key so each item keeps its identity across runs.
     * onRestore is built once per call and shared by every row.
     */
    override fun invoke(lazyScope: Any?): Any? {
        val list = lazyScope as LazyScope
        val onRestore: Fn1 = { item ->
            restoreDownload(scope, restoringState, client, onPlay, errorState, item as HistoryItem)
        }
        for (g in groups) {
            val group = g as HistoryGroup
            list.item(group.key, content { _, c, _ ->
                val composer = c as UiComposer
                // Read inside the item content, so it gives the value current when the item draws,
                // not when the list was built.
                val restoringKey = restoringState.getValue() as String?
                if (group.members.size > 1) {
                    // A group of two or more entries draws its header row, then one row per entry,
                    // each with its own PlayHistoryItem.
                    historyGroupRow(client, group, onOpenGroup, composer, 0)
                    for (m in group.members) {
                        val item = m as HistoryItem
                        historyRow(item, restoringKey, PlayHistoryItem(onPlay, item), onRestore, composer, 0)
                    }
                } else {
                    // A single-entry group draws as one combined row. members must not be empty
                    // here, because first() throws on an empty list.
                    val item = group.members.first() as HistoryItem
                    historyGroupItem(client, group, item, restoringKey, PlayHistoryItem(onPlay, item), onOpenGroup, onRestore, composer, 0)
                }
                Unit
            })
        }
        // The trailing item appears only while hasMoreState is true. Its button is disabled and
        // relabelled while a page is loading.
        if (hasMoreState.getValue() as Boolean) {
            list.item("more", content { _, c, _ ->
                val loadingMore = loadingMoreState.getValue() as Boolean
                UiKit.textButton(if (loadingMore) "Loading\u2026" else "Load more", LoadMore(), null, ButtonStyle.Ghost, null, !loadingMore, 0.0f,
                    c as t71, 0, 84)
                Unit
            })
        }
        return Unit
    }

    private inner class LoadMore : Fn0 {
        override fun invoke(): Any {
            // Ignores taps while a page load is running, so two quick taps request one page.
            // Otherwise it loads the page after pageState's current value: if that value is 2, it
            // asks for page 3.
            if (loadingMoreState.getValue() as Boolean) return Unit
            loadingMoreState.setValue(true)
            (scope as CoroutineScope).launch {
                try {
                    loadHistoryPage(client, errorState, itemsState, hasMoreState, pageState, pageState.getIntValue() + 1)
                } finally {
                    // Cleared whether the load succeeds, fails or is cancelled, so Load more
                    // becomes tappable again.
                    loadingMoreState.setValue(false)
                }
            }
            return Unit
        }
    }
}

// Plays a history entry: its infohash and file index.
class PlayHistoryItem(private val onPlay: Fn2, private val item: HistoryItem) : Fn0 {
    override fun invoke(): Any {
        // fileIdx is a Long in the model; toInt keeps only its low 32 bits.
        onPlay(item.infohash, item.fileIdx.toInt())
        return Unit
    }
}

// The restore job: resolves the entry's source again, then plays it; errors go to errorState.
class RestoreTask(
    private val client: ApiClient,
    private val item: HistoryItem,
    private val source: String,
    private val target: String,
    private val onPlay: Fn2,
    private val errorState: MutableStateRef,
    private val restoringState: MutableStateRef,
    continuation: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Passes source and target through unchanged and casts the holders to String-typed states.
     * Playback is forwarded as a two-argument lambda, so the resolver can start it with the
     * infohash and file index it finds.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        resolveHistoryItem(item, errorState as gf2<String?>, client, source, target, { infohash, fileIdx -> onPlay(infohash, fileIdx) },
            restoringState as gf2<String?>)
    }

    /**
     * Uses the same cast as HistoryLoader.invoke: runs block with the caller's scope and
     * continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

// History click handlers (tags as in the first commit's lambda groups).
class GroupClick(private val group: HistoryGroup, private val onOpenGroup: Fn1, private val tag: Byte) : Fn0 {
    override fun invoke(): Any {
        // A group without a groupId ignores the click.
        group.groupId?.let { onOpenGroup(it) }
        return Unit
    }
}

class GroupItemClick(
    private val available: Boolean,
    private val onOpen: Fn0,
    private val grouped: Boolean,
    private val onOpenGroup: Fn1,
    private val group: HistoryGroup,
    private val tag: Byte,
) : Fn0 {
    /**
     * Checked in order: an available entry opens; otherwise a grouped entry opens its group when
     * it has an id; anything else does nothing.
     */
    override fun invoke(): Any {
        if (available) {
            onOpen.invoke()
        } else if (grouped) {
            group.groupId?.let { onOpenGroup(it) }
        }
        return Unit
    }
}

// "Download again": the first commit's HistoryItemAction hands the entry to onRestore.
typealias RestoreClick = HistoryItemAction

// LaunchedEffect block of the series screen: ShowDetailsLoader variant 0 (the follow and its episodes). The
// screen's statusState holds its message (a load or grab error), its errorState the follow summary.
class EpisodesLoader(
    private val client: ApiClient,
    private val statusState: MutableStateRef,
    private val mediaId: String?,
    private val followState: MutableStateRef,
    private val episodesState: MutableStateRef,
    continuation: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * A null mediaId skips loading and leaves every state as it was. CancellationException is
     * rethrown, so a cancelled load stops its coroutine instead of appearing as a status message.
     * Any other failure becomes the status text, or the fallback when it has no message.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        if (mediaId != null) {
            try {
                ShowDetailsLoader(0, client, statusState as gf2<String?>, followState as gf2<FollowSummary?>, mediaId, episodesState as gf2<Any?>).load()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.setValue(e.message ?: "Failed to load episodes")
            }
        }
    }

    /**
     * Uses the same cast as HistoryLoader.invoke.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

// ShowDetailsLoader's fetch: the follow (from the follows list) and its episodes.
suspend fun fetchShow(api: IrisApi, followId: String): kotlin.Pair<FollowSummary?, EpisodesResponse> {
    // Fetches the whole follows list and picks the follow whose id, as text, equals followId.
    // summary is null when nothing matches or the ids are null. The episodes call runs afterwards
    // either way, so a missing follow still returns its episodes.
    val follows = api.getFollows()
    val summary = follows.firstOrNull { it.id?.toString() == followId }
    val episodes = api.getEpisodes(followId, null)
    return kotlin.Pair(summary, episodes)
}

// Unfollow: deletes the follow, then goes back; an error goes to the screen's status message.
class PrepareAction(
    private val scope: EffectScope,
    private val busyState: MutableStateRef,
    private val client: ApiClient,
    private val onBack: Fn0,
    private val statusState: MutableStateRef,
    private val mediaId: String?,
) : Fn0 {
    /**
     * Returns early for a null id, or while busy, so repeated taps start only one unfollow. onBack
     * runs only after the delete has returned. busyState is cleared in finally on every outcome,
     * including a cancelled launch.
     */
    override fun invoke(): Any {
        val id = mediaId ?: return Unit
        if (busyState.getValue() as Boolean) return Unit
        busyState.setValue(true)
        (scope as CoroutineScope).launch {
            try {
                client.api(null).unfollow(id)
                onBack.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.setValue(e.message ?: "Unfollow failed")
            } finally {
                busyState.setValue(false)
            }
        }
        return Unit
    }
}

// An episode's Prepare/Play (MediaScreenLambda's default case, which starts EpisodeStreamsLoader) and
// MediaHeader's restart block (its case 1).
typealias PlayAction = MediaScreenLambda
typealias bz3 = MediaScreenLambda

// Grabs the follow's episode, reloads the episodes so the page shows it downloaded, then plays its file
// when play is set; an error goes to the screen's status message.
class EpisodeStreamsLoader(
    private val client: ApiClient,
    private val play: Boolean,
    private val onPlay: z61,
    private val followId: String?,
    private val episode: EpisodeItem,
    private val episodesState: gf2<Any?>,
    private val statusState: gf2<Any?>,
    continuation: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Clears the old status first, so an earlier error disappears when a new grab starts. Season
     * and episode are narrowed from Long to Int for the grab call. The episodes list is refetched
     * before playback, so the page shows the grab whether or not it plays. Cancellation is
     * rethrown; other errors become the status text.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        statusState.value = null
        try {
            val api = client.api(null)
            val grab = api.grabFollowEpisode(followId, episode.season.toInt(), episode.episode.toInt())
            episodesState.value = api.getEpisodes(followId, null)
            if (play) {
                onPlay.invoke(grab.infohash, grab.fileIdx.toInt())
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            statusState.value = e.message ?: "Grab failed"
        }
    }

    /**
     * Uses the same cast as HistoryLoader.invoke.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

class EpisodeClick(private val action: Fn2, private val item: EpisodeItem, private val tag: Byte) : Fn0 {
    override fun invoke(): Any {
        // Tag 0 passes the episode's infohash and file index, either of which may be null. Other
        // tags pass the episode itself, with a flag that is true only for tag 2: tag 1 gives
        // action(item, false) and tag 2 gives action(item, true).
        if (tag.toInt() == 0) {
            action(item.streamPath, item.streamKey?.toInt())
        } else {
            action(item, tag.toInt() == 2)
        }
        return Unit
    }
}

// The selected season: -1 until the episodes are known.
class SeasonInit(private val tag: Byte) : Fn0 {
    /**
     * Returns a fresh IntState holding -1. EpisodesContent looks the selection up in its season
     * map and falls back to an empty list when the key is absent.
     */
    override fun invoke(): Any = IntState(-1)
}

class SeasonTabContent(
    private val seasons: List<*>,
    private val selected: Int,
    private val focusRequester: FocusRequesterRef,
    private val onSelect: Fn1,
    private val tag: Byte,
) : (Any?) -> Any? {
    /**
     * Adds one tab per season, keyed by its number. Season 0 is labelled Specials. The selected
     * season gets a trailing bullet and the default style, the others Ghost; with season 2
     * selected, the tabs read Season 1 and Season 2 •.
     */
    override fun invoke(lazyScope: Any?): Any? {
        for (s in seasons) {
            val season = (s as Number).toInt()
            (lazyScope as LazyScope).item(season, content { _, c, _ ->
                val label = (if (season == 0) "Specials" else "Season $season") + (if (season == selected) " \u2022" else "")
                UiKit.textButton(label, SelectSeason(onSelect, season), null, if (season == selected) null else ButtonStyle.Ghost, null, true, 0.0f,
                    c as t71, 0, 84)
                Unit
            })
        }
        return Unit
    }
}

class SelectSeason(private val onSelect: Fn1, private val season: Int) : Fn0 {
    override fun invoke(): Any {
        onSelect(season)
        return Unit
    }
}

// The series screen: the follow's header, an error, the season tabs and the selected season's episodes.
class EpisodesContent(
    private val seasons: java.util.TreeMap<Int, Any?>,
    private val prepare: Fn0,
    private val onBack: Fn0,
    private val followState: MutableStateRef,
    private val busyState: MutableStateRef,
    private val metrics: ScreenMetrics,
    private val statusState: MutableStateRef,
    private val episodesState: MutableStateRef,
    private val seasonState: IntState,
    private val focusRequester: FocusRequesterRef,
    private val onPlay: Fn2,
    private val play: Fn2,
) : (Any?) -> Any? {
    /**
     * Adds items in a fixed order: header, error, loading, season tabs, episodes. The loading line
     * shows only while episodes are null and there is no error, so a failed load shows its error
     * alone. The TreeMap gives the tabs in ascending season order.
     */
    override fun invoke(lazyScope: Any?): Any? {
        val list = lazyScope as LazyScope
        list.item("header", content { _, c, _ ->
            followHeader(followState.getValue() as FollowSummary?, busyState.getValue() as Boolean, prepare, onBack, c as UiComposer, 0)
            Unit
        })
        val error = statusState.getValue() as String?
        if (error != null) {
            list.item("error", content { _, c, _ ->
                ComposeNodes.text(c as t71, null, error)
                Unit
            })
        }
        if (episodesState.getValue() == null && error == null) {
            list.item("loading", content { _, c, _ ->
                ComposeNodes.text(c as t71, null, "Loading\u2026")
                Unit
            })
        }
        if (seasons.isNotEmpty()) {
            list.item("seasons", content { _, c, _ ->
                seasonTabs(seasons.keys.toList(), seasonState.getIntValue(), SeasonSelect(seasonState), focusRequester, c as UiComposer, 0)
                Unit
            })
        }
        // A selected season that is not in the map, such as the initial -1, gives no episodes
        // instead of failing.
        val episodes = seasons[seasonState.getIntValue()] as List<*>? ?: emptyList<Any?>()
        for (e in episodes) {
            val item = e as EpisodeItem
            // Keys join season and episode, so season 1 episode 5 gets e1:5 and every episode has
            // its own key.
            list.item("e${item.season}:${item.episode}", content { _, c, _ ->
                episodeCard(item, onPlay, play, c as UiComposer, 0)
                Unit
            })
        }
        return Unit
    }
}

class SeasonSelect(private val seasonState: IntState) : (Any?) -> Any? {
    override fun invoke(season: Any?): Any? {
        // Stores the tapped season; EpisodesContent reads it on its next run to pick the
        // highlighted tab and the episodes shown.
        seasonState.setIntValue((season as Number).toInt())
        return Unit
    }
}

// Card contents: the history card (tag 3: poster, title, subtitle, progress) and the episode card (tag 5:
// number and title, status, actions).
object TvUiContent {
    /**
     * Tag 3 reads a, b and c as client, group and history entry. Any other tag reads a as an
     * episode, and b and c as its two actions.
     */
    @JvmStatic fun card(tag: Int, a: Any?, b: Any?, c: Any?, composer: t71) {
        if (tag == 3) {
            val client = a as ApiClient
            val group = b as HistoryGroup
            val item = c as HistoryItem
            // The kind goes to posterThumb lowercased as text, or null when it is absent. A
            // removed file replaces the progress label with File removed.
            posterThumb(client, item.mediaId, item.kind?.toString()?.lowercase(), item.fileMissing, item.title, composer as UiComposer, 0)
            ComposeNodes.text(composer, null, item.title ?: group.title)
            historySubtitle(item)?.let { ComposeNodes.text(composer, null, it) }
            ComposeNodes.text(composer, null, if (item.fileMissing) "File removed" else getProgressLabel(item))
        } else {
            val item = a as EpisodeItem
            // Season 1, episode 5 with quality 1080p gives S01E05 · 1080p; without a quality, only
            // the number shows.
            ComposeNodes.text(composer, null, String.format("S%02dE%02d", item.season, item.episode) + (item.quality?.let { " \u00b7 $it" } ?: ""))
            episodeStatusChip(item, composer as UiComposer, 0)
            episodeActions(item, b as Fn2, c as Fn2, composer, 0)
        }
    }

    /**
     * Checks in order. An absolute episode number gives Episode N. Otherwise, season and episode
     * give S02E03, or Season 2 when the episode is 0. Failing both, it gives the file name after
     * the last slash, or the whole path when there is no slash, or null when there is no path.
     */
    @JvmStatic fun historySubtitle(item: HistoryItem): String? {
        val episode = item.episodeNumber
        if (episode != null) return "Episode $episode"
        val season = item.season
        val ep = item.episode
        if (season != null && ep != null) return if (ep == 0L) "Season $season" else String.format("S%02dE%02d", season, ep)
        return item.path?.substringAfterLast('/')
    }
}

// historyRow's card content (enabled, subtitle, item) and, in coreTextField, the scroll lambda.
class MultiLambda(vararg val args: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // args are read as enabled, subtitle and entry; when the third is not a HistoryItem,
        // nothing is drawn. The subtitle is shown only when it differs from the title.
        val item = args.getOrNull(2) as? HistoryItem ?: return Unit
        val c = composer as t71
        val enabled = args[0] as Boolean
        ComposeNodes.text(c, null, item.title)
        (args[1] as String?)?.let { if (it != item.title) ComposeNodes.text(c, null, it) }
        ComposeNodes.text(c, null, if (enabled) getProgressLabel(item) else "File removed")
        return Unit
    }
}

// historyGroupRow's content (client, group, tag 7): poster, title, count and time; in coreTextField, the tap handler.
class CombinedLambda(vararg val args: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Draws nothing unless the first argument is an ApiClient. The poster uses the first
        // member's media id and kind, with the group's allMissing flag and title. The count line
        // reads 1 item for one member, or 3 items followed by a dot and the relative time for
        // three members with an update time.
        val client = args.getOrNull(0) as? ApiClient ?: return Unit
        val group = args[1] as HistoryGroup
        val c = composer as UiComposer
        val first = group.members.firstOrNull() as HistoryItem?
        posterThumb(client, first?.mediaId, first?.kind?.toString()?.lowercase(), group.allMissing, group.title, c, 0)
        ComposeNodes.text(c, null, group.title)
        val count = group.members.size
        ComposeNodes.text(c, null, "$count item" + (if (count == 1) "" else "s") + (group.updatedAt?.let { " \u00b7 " + formatRelativeTime(it) } ?: ""))
        return Unit
    }
}

class LabelContent(private val label: String, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeNodes.text(composer as t71, null, label)
        return Unit
    }
}

// surfaceButton's content (content, tag 3); elsewhere a pointer lambda of the text field.
class WrapperLambda(private val content: Any?, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Content that is not a ComposableBlock is skipped, and nothing is drawn.
        if (content is ComposableBlock) content.invoke(scope, composer, changed)
        return Unit
    }
}

// Restart blocks (RecomposeScope.updateScope): kept, never called (the host recomposes from the root).
class FourArgRestart(vararg val args: Any?)
class ThreeArgRestart(vararg val args: Any?)
class TwoArgRestart(vararg val args: Any?)
class IntRestart(vararg val args: Any?)
class EpisodeActionsRestart(vararg val args: Any?)
class EpisodesScreenRestart(vararg val args: Any?)
class FollowHeaderRestart(vararg val args: Any?)
class GroupRowRestart(vararg val args: Any?)
class HandlesRestart(vararg val args: Any?)
class LanguageBadgeRestart(vararg val args: Any?)
class LanguageBadgeSkip(vararg val args: Any?)
class PosterThumbRestart(vararg val args: Any?)
class SeasonTabsRestart(vararg val args: Any?)
class SurfaceButtonRestart(vararg val args: Any?)
/**
 * Each of these classes holds only its constructor arguments and declares no members.
 */
class TextFieldRestart(vararg val args: Any?)
