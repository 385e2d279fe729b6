// Names the home's job files (ContinueWatchingGrabber.kt, MetadataFetchCoroutine.kt, PreferencesUpdater.kt,
// MultiCaseSuspendLambda.kt) and TrackSelectionCollector.kt call that only Kotlin uses: kotlin and kotlinx.coroutines
// pieces under their names, and plain stand-ins for the names of the cases and kinds that do no job of the app
// (animation, scroll capture, WorkManager, event streams). The app's names of those files are in HomeJobAppNames.kt.
package unnamed

import android.graphics.Rect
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

// kotlinx's Flow and Json under the files' names.
typealias ValueFlow = Flow<Any?>
typealias fq1 = Json

/** Json.decodeFromString(string, deserializer) under the short name. */
fun <T> Json.b(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/** The exception that ends a flow's collection early (kotlinx's AbortFlowException). */
fun f(owner: Any?): Throwable = CancellationException("Flow was aborted, no more elements needed")

// A suspend block started on a state machine's own continuation.
internal fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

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
