package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import studio.eldador.iris.tv.data.ApiErrorEnvelope
import studio.eldador.iris.tv.data.CatalogCard
import studio.eldador.iris.tv.data.CreateFollowRequest
import studio.eldador.iris.tv.data.MediaMetadata
import studio.eldador.iris.tv.data.SearchResult
import studio.eldador.iris.tv.data.Shelf
import studio.eldador.iris.tv.data.TorrentDetails

// The jobs and content blocks of the search-detail page (TorrentActions), the for-you screen and the search's
// auto-start, under the names MediaUiUtils.kt and SearchLoadCoroutine.kt give them.

/** A suspend job handed to launch/LaunchedEffect as a (scope, continuation) function. */
abstract class SuspendJob : z61 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun g(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** A state whose writes go to a callback (the search's auto-start reports through callbacks, not states). */
class CallbackState(private val onSet: (Any?) -> Unit) : gf2<Any?> {
    private var last: Any? = null

    override fun getValue(): Any? = last

    override fun setValue(value: Any?) {
        last = value
        onSet(value)
    }
}

/** Reads the API's error body ({"error", "message"}) of an HTTP failure. */
object ApiErrorParser {
    private val json = Json { ignoreUnknownKeys = true }

    fun parse(e: HttpException): ApiErrorEnvelope? = try {
        val body = e.response()?.errorBody()?.string()
        if (body.isNullOrBlank()) null else json.decodeFromString(ApiErrorEnvelope.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ApiErrorEnvelope>, body)
    } catch (_: Exception) {
        null
    }
}

/** The search-detail loader under the name TorrentActions calls: the first commit's TorrentDetailsLoader. */
@Suppress("UNCHECKED_CAST")
class me1(
    private val repository: ApiHolder,
    private val loadingState: gf2<Any?>,
    private val errorState: gf2<Any?>,
    private val tmdbId: Long?,
    private val provider: String?,
    private val externalId: String?,
    private val kind: String?,
    private val detailsState: gf2<Any?>,
    private val metadataState: gf2<Any?>,
    completion: Any?,
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        TorrentDetailsLoader(repository as Repository, loadingState as MutableState<Boolean>, errorState as MutableState<String?>,
            tmdbId, provider, externalId, kind, detailsState as MutableState<TorrentDetails?>,
            metadataState as MutableState<MediaMetadata?>).load(scope)
    }
}

/** "Download & play": IngestMovieJob with the page's route arguments and states. */
@Suppress("UNCHECKED_CAST")
class ki3(
    private val repository: ApiHolder,
    private val externalId: String?,
    private val provider: String?,
    private val force: Boolean,
    private val tmdbId: Long?,
    private val play: z61,
    private val openFiles: l61,
    private val errorState: gf2<Any?>,
    private val submittingState: gf2<Any?>,
    private val alreadyInLibraryState: gf2<Any?>,
    completion: Any?,
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        IngestMovieJob(
            repository as ApiProvider, externalId ?: "", provider ?: "", force, tmdbId,
            { infohash, fileIdx -> play.invoke(infohash, fileIdx) }, { infohash -> openFiles.invoke(infohash) },
            errorState as gf2<String?>, submittingState as gf2<Boolean>, alreadyInLibraryState as gf2<String?>,
        ).run()
    }
}

/**
 * The search's start of a result's download (its auto-start, and "Download another copy"): IngestTorrentAction
 * reporting through the search's callbacks.
 */
class ResultLoadCoroutine(
    private val query: ApiProvider,
    private val onFailed: l61,
    private val result: SearchResult,
    private val force: Boolean,
    private val onSuccess: z61,
    private val onAmbiguous: l61,
    private val onDuplicate: l61,
    completion: Any?,
) : z61 {
    override fun g(first: Any?, second: Any?): Any? {
        val played = object : BiCallback {
            override fun invoke(infohash: Any?, fileIdx: Any?): Any? = onSuccess.g(infohash, fileIdx)
        }
        return IngestTorrentAction(query, ValueMapper { onFailed.b(it) }, result, force, played, ValueMapper { onAmbiguous.b(it) },
                ValueMapper { onDuplicate.b(it) }, second as Resumable).invoke(first, second)
    }
}

/** The auto-start's duplicate report (case 13): shows the duplicate prompt and clears the started key. */
class ResultCallback(private val result: SearchResult, private val promptState: gf2<Any?>, private val keyState: gf2<Any?>,
        private val kind: Byte) : l61 {
    override fun b(value: Any?): Any? {
        promptState.value = Pair(result, value)
        keyState.value = null
        return Unit
    }
}

/** The auto-start's failure report (case 4): shows the error and clears the started key. */
class FailureCallback(private val errorState: gf2<Any?>, private val keyState: gf2<Any?>, private val kind: Byte) : l61 {
    override fun b(value: Any?): Any? {
        errorState.value = value
        keyState.value = null
        return Unit
    }
}

/** The recommended order's key (case 20): a result's rank score (seeders over the square root of its size). */
class SortKeyLambda(private val kind: Byte) : (Any?) -> Comparable<*> {
    override fun invoke(value: Any?): Comparable<*> = SearchScreensKt.rankScore(value as SearchResult)
}

/** The for-you loader: the shelves into forYouState, loading cleared when done. */
class a51(
    private val repository: ApiHolder,
    private val forYouState: gf2<Any?>,
    private val loadingState: gf2<Any?>,
    completion: Any?,
    private val kind: Byte,
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val api = HomeJobs.api(repository as ApiProvider)
            if (api != null) {
                forYouState.value = api.getForYou()
            }
        } catch (e: Exception) {
            // The screen stays empty.
        }
        loadingState.value = false
    }
}

/** The for-you screen's list content (cp kind 1): each shelf's title, then its cards; a card opens through handleCardClick. */
class ForYouShelves(
    private val shelves: List<*>,
    private val loadingState: gf2<Any?>,
    private val repository: ApiHolder,
    private val onItemSelected: l61,
    private val onItemAction: b71,
    private val onItemMenu: l61,
    private val kind: Byte,
) : l61 {
    override fun b(value: Any?): Any? {
        val items = value as g72.Items
        if (shelves.isEmpty()) {
            val text = if (loadingState.value == true) "Loading…" else "Nothing for you yet"
            items.item(composable { composer -> ComposeNodes.text(composer, null, text) })
        }
        for (element in shelves) {
            val shelf = element as Shelf
            items.item(composable { composer -> ComposeNodes.text(composer, null, shelf.title) })
            for (card in shelf.items) {
                val item = card as CatalogCard
                val open = j61 { MediaCardsKt.handleCardClick(item, onItemSelected, onItemAction, onItemMenu) }
                items.item(composable { composer ->
                    ComposeNodes.layout(composer, null, null, ComposeNodes.Text(item.title), ComposeNodes.Click(open))
                })
            }
        }
        return Unit
    }
}

/** A composable lambda of (composer, changed). */
internal fun composable(body: (t71) -> Unit): (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
    body(composer as t71)
    Unit
}

private const val HUGE_BYTES = 50_000_000_000L

/**
 * The search-detail page's list content: the header (backdrop, poster, back), then the first commit's
 * TorrentDetailsScreen (the release's title and facts, the follow and download actions, the description and media info).
 */
@Suppress("UNCHECKED_CAST")
class hi3(
    private val tmdbId: Long?,
    private val externalId: String?,
    private val back: j61,
    private val focusRequester: z21,
    private val metadataState: gf2<Any?>,
    private val detailsState: gf2<Any?>,
    private val insets: ScreenPaddings,
    private val kind: String?,
    private val follow: l61?,
    private val scope: pb0,
    private val repository: ApiHolder,
    private val provider: String?,
    private val play: z61,
    private val openFiles: l61,
    private val expandedState: gf2<Any?>,
    private val errorState: gf2<Any?>,
    private val submittingState: gf2<Any?>,
    private val showHugeConfirmState: gf2<Any?>,
    private val alreadyInLibraryState: gf2<Any?>,
    private val loadingState: gf2<Any?>,
) : l61 {
    override fun b(value: Any?): Any? {
        val items = value as g72.Items
        items.item(composable { composer -> content(composer) })
        return Unit
    }

    private fun content(composer: t71) {
        val metadata = metadataState.value as MediaMetadata?
        val details = detailsState.value as TorrentDetails?
        MediaUiUtils.MediaHeader(metadata, tmdbId, metadata?.title ?: details?.title, back, focusRequester, rb2.m, composer, 0)
        val onFollow = follow?.let { onFollow -> ValueMapper { onFollow.b(it) } }
        val onPlay = object : BiCallback {
            override fun invoke(infohash: Any?, fileIdx: Any?): Any? = play.g(infohash, fileIdx)
        }
        ComposeNodes.compose(composer, TorrentDetailsScreen(ScreenMetrics(insets.a, insets.b), detailsState as LiveValue, kind,
                onFollow, scope, repository as ApiProvider, tmdbId, externalId, provider, onPlay, ValueMapper { openFiles.b(it) },
                expandedState as LiveValue, errorState as LiveValue, submittingState as LiveValue, showHugeConfirmState as LiveValue,
                alreadyInLibraryState as LiveValue, loadingState as LiveValue, metadataState as LiveValue))
    }
}

/**
 * "Follow" of the details content: follows the show under the title TMDB gives for its id (the release's title when
 * TMDB has none), then hands the follow's id on; the following flag is set while it runs, a failure shows as status.
 */
class FollowAction(
    private val scope: CoroutineScope,
    private val followingState: LiveValue,
    private val torrentFlow: LiveValue,
    private val statusFlow: LiveValue,
    private val navigator: ApiProvider,
    private val onFollow: ValueMapper?,
    private val tmdbId: Long?,
) : Poller {
    override fun invoke(): Any? {
        val details = torrentFlow.value as TorrentDetails? ?: return Unit
        followingState.value = true
        statusFlow.value = null
        scope.launch {
            try {
                val api = HomeJobs.api(navigator)
                if (api == null) {
                    statusFlow.value = "Not signed in"
                } else {
                    val name = runCatching { api.getMetadata(tmdbId, "tv") }.getOrNull()?.title ?: details.title
                    val followed = api.createFollow(CreateFollowRequest(name, tmdbId))
                    onFollow?.apply(followed.id.toString())
                }
            } catch (e: Exception) {
                statusFlow.value = e.message ?: "Follow failed"
            } finally {
                followingState.value = false
            }
        }
        return Unit
    }
}

/**
 * "Download & play" of the details content: nothing for a dead release; over 50 GB the huge-release confirm; else
 * MediaUiUtils.startDownload with the page's states.
 */
@Suppress("UNCHECKED_CAST")
class DownloadAction(
    private val isDead: Boolean,
    private val startingState: LiveValue,
    private val torrentFlow: LiveValue,
    private val pendingFlow: LiveValue,
    private val scope: CoroutineScope,
    private val statusFlow: LiveValue,
    private val statusLabelFlow: LiveValue,
    private val navigator: ApiProvider,
    private val externalId: String?,
    private val provider: String?,
    private val tmdbId: Long?,
    private val onAction: BiCallback,
    private val onDownload: ValueMapper,
) : Poller {
    override fun invoke(): Any? {
        if (isDead) {
            return Unit
        }
        val size = (torrentFlow.value as TorrentDetails?)?.fileSizeBytes ?: 0L
        if (size > HUGE_BYTES) {
            pendingFlow.value = true
        } else {
            MediaUiUtils.startDownload(scope as pb0, startingState as gf2<Any?>, statusFlow as gf2<Any?>, statusLabelFlow as gf2<Any?>,
                    navigator, externalId, provider, tmdbId, z61 { infohash, fileIdx -> onAction.invoke(infohash, fileIdx) }, onDownload, false)
        }
        return Unit
    }
}

/** The huge-release dialog's confirm: closes it and starts the download. */
class ii3(
    private val showHugeConfirmState: gf2<Any?>,
    private val scope: pb0,
    private val submittingState: gf2<Any?>,
    private val errorState: gf2<Any?>,
    private val alreadyInLibraryState: gf2<Any?>,
    private val repository: ApiHolder,
    private val externalId: String?,
    private val provider: String?,
    private val tmdbId: Long?,
    private val play: z61,
    private val openFiles: l61,
) : j61 {
    override fun a(): Any? {
        showHugeConfirmState.value = false
        MediaUiUtils.startDownload(scope, submittingState, errorState, alreadyInLibraryState, repository, externalId, provider,
                tmdbId, play, openFiles, false)
        return Unit
    }
}

/** The already-in-library dialog's confirm: downloads another copy (forced). */
class ji3(
    private val scope: pb0,
    private val submittingState: gf2<Any?>,
    private val errorState: gf2<Any?>,
    private val alreadyInLibraryState: gf2<Any?>,
    private val repository: ApiHolder,
    private val externalId: String?,
    private val provider: String?,
    private val tmdbId: Long?,
    private val play: z61,
    private val openFiles: l61,
) : j61 {
    override fun a(): Any? {
        alreadyInLibraryState.value = null
        MediaUiUtils.startDownload(scope, submittingState, errorState, alreadyInLibraryState, repository, externalId, provider,
                tmdbId, play, openFiles, true)
        return Unit
    }
}
