// Names the home's job files (ContinueWatchingGrabber.kt, MetadataFetchCoroutine.kt, PreferencesUpdater.kt,
// MultiCaseSuspendLambda.kt) and TrackSelectionCollector.kt call that only Kotlin uses: kotlin and kotlinx.coroutines
// pieces under their names, non-suspending hand-ons of IrisApi calls for the hand-written state machines, the session
// store's flows under that version's names, model fields under the other version's names read from the model that
// stands, and plain stand-ins for the names of the cases and kinds that do no job of the app (animation, scroll
// capture, WorkManager, event streams).
package unnamed

import android.graphics.Rect
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import studio.eldador.iris.tv.data.CollectionDetail
import studio.eldador.iris.tv.data.DismissGoneRequest
import studio.eldador.iris.tv.data.GrabResponse
import studio.eldador.iris.tv.data.MediaMetadata
import studio.eldador.iris.tv.data.ResolveBody
import studio.eldador.iris.tv.data.SeasonPackEntry
import studio.eldador.iris.tv.data.TorrentDetails
import studio.eldador.iris.tv.data.UpdatePreferencesRequest

// kotlinx's Flow and Json under the files' names.
typealias ValueFlow = Flow<Any?>
typealias fq1 = Json

/** Json.decodeFromString(string, deserializer) under the short name. */
fun <T> Json.b(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/** The exception that ends a flow's collection early (kotlinx's AbortFlowException). */
fun f(owner: Any?): Throwable = CancellationException("Flow was aborted, no more elements needed")

// The session store under the names of the job files' version: the settings are the session store, and its token
// flow (the signed-in session's server address) is the key the API is built from.
val ApiProvider.settings: CacheStore get() = cache
val CacheStore.authToken: StateFlow<String?> get() = token
val CacheStore.keyFlow: StateFlow<String?> get() = token

/** Grabs an episode of a collection (grabEpisode of the API that stands; no language). */
suspend fun ApiProvider.grab(token: String, collectionId: UUID, season: Long?, episode: Long?): GrabResponse =
    api(token).grabEpisode(collectionId.toString(), season!!.toInt(), episode!!.toInt(), null)

// The grab response under the other version's names (maps/jobs.md section 4 item 7).
val GrabResponse.infoHash: String get() = infohash
val GrabResponse.fileIndex: Long get() = fileIdx

// The season pack under the other version's names (section 4 item 13): grabEpisode takes the number as the season
// and the title as the language.
val SeasonPackEntry.episodeNumber: Long get() = season
val SeasonPackEntry.title: String? get() = language

/** DismissGoneRequest(hash = ...) of the other version (section 4 item 13): the release's infohash, no collection. */
fun DismissGoneRequest(hash: String): DismissGoneRequest = DismissGoneRequest(null, hash, 0)

// TorrentDetailsLoader's calls (section 4 item 8): the details by provider and id; the metadata is the TMDB lookup
// of the TMDB id (its torrentId) and kind (its title), none without an id.
suspend fun IrisApi.getTorrentDetails(torrentId: Long?, provider: String?, externalId: String?): TorrentDetails =
    getTorrentDetails(provider, externalId)

suspend fun IrisApi.getMetadata(tmdbId: Long?, kind: String?): MediaMetadata? =
    if (tmdbId == null) null else getTmdbMetadata(tmdbId, kind)

// IrisApi calls for a state machine that passes its own continuation.
private fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

fun IrisApi.metadata(tmdbId: Long, kind: String?, continuation: Continuation<Any?>): Any? =
    call(continuation) { getTmdbMetadata(tmdbId, kind) }

fun IrisApi.dismissGone(body: DismissGoneRequest, continuation: Continuation<Any?>): Any? =
    call(continuation) { dismissGone(body) }

fun IrisApi.getMoods(category: String?, continuation: Continuation<Any?>): Any? =
    call(continuation) { getMoods(category) }

fun IrisApi.updatePreferences(body: UpdatePreferencesRequest, continuation: Continuation<Any?>): Any? =
    call(continuation) { updatePreferences(body) }

fun ApiProvider.grabEpisode(id: String, season: Int, episode: Int, language: String?, continuation: Continuation<Any?>): Any? =
    call(continuation) { api(null).grabEpisode(id, season, episode, language) }

fun ApiProvider.ingestTorrent(body: ResolveBody, continuation: Continuation<Any?>): Any? =
    call(continuation) { api(null).ingestTorrent(body) }

/** MultiCaseSuspendLambda under the name PreferencesUpdater calls it by (case 12 sends the preferences). */
fun ApiCall(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, case: Byte): MultiCaseSuspendLambda =
    MultiCaseSuspendLambda(first, second, third, continuation, case.toInt())

/** The dispatchers under the files' names. */
object Schedulers {
    @JvmField val DEFAULT: CoroutineContext = Dispatchers.Default
}

object IoContext {
    @JvmField val INSTANCE: CoroutineContext = Dispatchers.IO
}

/** Flow.first() and withContext(context, block) for state machines that pass their own continuation. */
object CoroutineFunctions {
    @JvmStatic
    fun firstValue(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? = call(continuation) { flow.first() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        call(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

// Compose foundation's MutatorMutex pieces (ExclusiveMutation); plain.
class Mutation(val priority: MutationPriority, val job: Job)

class MutationMutex {
    val currentMutation = AtomicReference<Mutation?>(null)
    val lock = Mutex()

    /** The new mutation replaces the current one, whose job is cancelled. */
    fun takeOver(mutation: Mutation) {
        currentMutation.getAndSet(mutation)?.job?.cancel()
    }
}

// A session-store source of a resolve (MultiCaseSuspendLambda case 5).
class ResolveTarget(val ticket: String, val imdbId: String)

// Plain stand-ins for the names of the cases and variants that do no job of the app: nothing calls them.
interface HandlerScope
interface HandlerState
interface HandlerConfig
interface AnimSpec
interface ConstraintsTracker
interface WorkSpecRecord
interface DelegateWorker
interface HostListener

class ScopedBlockLambda(vararg val captures: Any?)

class RunnerLambda(val runner: JobRunner, val continuation: Any?)

object ScopeSupport {
    @JvmStatic fun runScoped(block: Any?, continuation: Continuation<Any?>): Any? = Unit
    @JvmStatic fun capture(tag: Any?): Any? = tag
}

class StateAnimator(val targetState: StateFlow<Any?>) {
    fun currentValue(): Any? = targetState.value

    companion object {
        @JvmStatic fun animateTo(animator: StateAnimator, target: Any?, spec: AnimSpec, continuation: Continuation<Any?>): Any? = Unit
    }
}

/** The collection reload (MultiCaseSuspendLambda case 2): error and detail states, as Repository.reload takes them. */
object StateLoaders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(repository: ApiProvider, first: MutableObservableState, key: String, second: MutableObservableState, continuation: Continuation<Any?>): Any? =
        call(continuation) { reloadCollection(repository, first as gf2<String?>, key, second as gf2<CollectionDetail?>) }
}

class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

object RectConversions {
    @JvmStatic fun toAndroidRect(rect: PixelRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

interface ScrollCaptureHandler {
    fun captureArea(session: android.view.ScrollCaptureSession, bounds: PixelRect, continuation: Continuation<Any?>): Any?
}

object ConstraintWaits {
    @JvmStatic fun awaitUnmet(tracker: ConstraintsTracker, spec: WorkSpecRecord, continuation: Continuation<Any?>): Any? = 0
}

interface WorkFuture {
    fun cancel(interrupt: Boolean): Boolean
}

open class StreamEvent
class StreamEnd : StreamEvent()
class StreamError : StreamEvent()
class StreamItem : StreamEvent()

interface EventQueue {
    fun next(continuation: Continuation<Any?>): Any?
}

class SharedState {
    fun updateState(expected: Any?, value: Any?) {}
}

enum class ShareCommand { Start, Stop, Reset }

interface UpstreamFlow {
    fun collectInto(shared: SharedState, continuation: Continuation<Any?>): Any?
}

object Markers {
    @JvmField val noValue: Any = Any()
}

interface ListenerHost {
    fun listeners(): MutableList<HostListener>
}

class RunHandle {
    var pending: Any? = null
}

class JobRunner(val tag: Any?, val dispatchContext: CoroutineContext)

object ContextJobs {
    @JvmStatic fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/** StateHolder's value (a MutableStateFlow's). */
val StateHolder.value: Any? get() = flow.value

// PreferencesUpdater variant 0 (an id counter and change events of an EventSource); plain.
class IdHolder {
    var id: Int = 0
}

class IdCounter(val atomic: AtomicInteger)
class IdOwner(val holder: IdCounter)

class ChangeEvent(val key: Int, val id: Int, val value: Any?)

interface ChangeEvents {
    fun emit(event: ChangeEvent)
}

fun EventSource.ids(): IdOwner = IdOwner(IdCounter(AtomicInteger()))
val EventSource.events: ChangeEvents get() = object : ChangeEvents { override fun emit(event: ChangeEvent) {} }
val EventSource.queue: EventQueue? get() = null

class ClosableScope(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)
}

class ScopedSend(val scope: ClosableScope, val value: Any?, val continuation: Any?)

