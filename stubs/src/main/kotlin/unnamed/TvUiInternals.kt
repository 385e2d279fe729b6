// Stands in for the library internals TvUiHelpers.kt carries inlined (Compose's slot table, modifier nodes,
// the core text field and its IME session, selection handles, kotlinx.coroutines' job and event-loop
// internals, coil's bitmap helpers): plain values and no-ops; nothing is measured, drawn or typed through
// them (the screens' text fields are Field marks). Coroutine pieces hand on to kotlinx.coroutines.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// ---------------------------------------------------------------- coroutines
typealias CoroutineCtx = CoroutineContext
typealias JobHandle = Job
typealias Disposer = DisposableHandle
typealias TaskDispatcher = CoroutineDispatcher
typealias FlowSource = Flow<Any?>
typealias FlowSink = FlowCollector<Any?>

fun Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()
fun Job.active(): Boolean = isActive
fun Job.attachCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: Any?): Disposer =
    invokeOnCompletion(onCancelling, invokeImmediately, handler as (Throwable?) -> Unit)

interface JobImpl : Job {
    fun attachHandler(invokeImmediately: Boolean, handler: CompletionHandlerNode): Disposer
}

open class CompletionHandlerNode {
    open fun onCancelling(): Boolean = false
    open fun invoke(cause: Throwable?) {}
}

// A bound function reference (handler::invoke).
class BoundCallable(vararg val args: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (args[1] as? CompletionHandlerNode)?.invoke(cause)
    }
}

object NoContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

class JobInstance(parent: Job?) : Job by Job(parent)

fun ExecutorTaskDispatcher(executor: Executor): TaskDispatcher = executor.asCoroutineDispatcher()

// Collects into the sink, keeping a failure the sink raised in the holder.
class CatchingCollector(private val sink: FlowSink, private val holder: Holder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            sink.emit(value)
        } catch (e: Throwable) {
            holder.value = e
            throw e
        }
    }
}

class Holder {
    @JvmField var value: Any? = null
}

// runBlocking's pieces: the thread's event loop and the blocking coroutine (stand-ins: runBlockingIn hands on
// to kotlinx's runBlocking through BlockingCoroutine.start).
open class EventLoop : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<EventLoop>
    fun acquire(unconfined: Boolean) {}
    fun release(unconfined: Boolean) {}
    /**
     * acquire and release do nothing, and processNext always returns Long.MAX_VALUE with nothing
     * run, unlike kotlinx's event loop, which runs a queued task on each call.
     */
    fun processNext(): Long = Long.MAX_VALUE
}

object EventLoops {
    @JvmField val threadLocal: ThreadLocal<Any?> = ThreadLocal()
    @JvmStatic fun current(): EventLoop = (threadLocal.get() as EventLoop?) ?: EventLoop().also { threadLocal.set(it) }
}

object DispatcherDefaults {
    @JvmField val fallback: CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}

enum class StartMode { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }

object PendingState

class CompletedFailure(@JvmField val cause: Throwable)

/**
 * Unlike kotlinx's BlockingCoroutine, where start only launches the block and joinBlocking then
 * drives the thread's event loop, start here runs the whole block to its end through kotlinx's
 * runBlocking on the calling thread, whatever the mode and receiver. It keeps the result, or a
 * CompletedFailure holding what was thrown, and cancelWith ignores its cause.
 */
class BlockingCoroutine(private val context: CoroutineContext, private val thread: Thread, @JvmField val eventLoop: EventLoop?) {
    private var state: Any? = PendingState
    fun start(mode: StartMode, receiver: Any?, block: Any?) {
        state = try {
            kotlinx.coroutines.runBlocking(context.minusKey(EventLoop.Key)) {
                (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            }
        } catch (e: Throwable) {
            CompletedFailure(e)
        }
    }
    fun currentState(): Any? = state
    fun cancelWith(cause: Throwable) {}
}

object CompletionKit {
    @JvmStatic fun unbox(state: Any?): Any? = state
}

// ---------------------------------------------------------------- failures and checks
object Unreachable {
    @JvmStatic fun fail() {
        throw IllegalStateException("unreachable")
    }
}

object InlineChecks {
    @JvmStatic fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

object Precondition {
    @JvmStatic fun check(value: Boolean) {
        check(value) { "Check failed." }
    }
}

object RuntimeSupport {
    @JvmField val referenceKey: Any = "compositionReference"
    @JvmStatic fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

class ClassRef(private val type: Class<*>) {
    fun name(): String = type.name
}

object ClassRefs {
    @JvmStatic fun of(type: Class<*>): ClassRef = ClassRef(type)
}

object ResourceKit {
    @JvmStatic fun release(closeable: AutoCloseable) = closeable.close()
}

// ---------------------------------------------------------------- slot table
class SourceEntry(@JvmField val offset: Int)

class Anchor(@JvmField val location: Int)

interface TraceCollector {
    fun add(key: Int, objectKey: Any?, sourceInfo: Any?, anchor: Any?)
    val entries: List<*>
}

class TraceBuilder(source: Any?) : TraceCollector {
    override val entries = ArrayList<Any?>()
    override fun add(key: Int, objectKey: Any?, sourceInfo: Any?, anchor: Any?) {
        entries.add(listOf(key, objectKey, sourceInfo, anchor))
    }
}

/**
 * Every lookup here returns a fixed value (size 0, parent -1, key 0, data index 0, no object key
 * or source info) instead of reading the group arrays as Compose's slot writer does.
 */
open class SlotWriter {
    @JvmField var closed: Boolean = true
    @JvmField var parent: Int = -1
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField var currentSlot: Int = 0
    @JvmField var sourceInformation: HashMap<Int, SourceEntry>? = null
    fun size(): Int = 0
    fun parentOf(index: Int, groups: IntArray): Int = -1
    fun dataIndex(address: Int, groups: IntArray): Int = 0
    fun groupAddress(index: Int): Int = index
    fun groupKey(index: Int): Int = 0
    fun groupObjectKey(index: Int): Any? = null
    fun groupSourceInfo(index: Int): Any? = null
    fun anchorOf(index: Int): Anchor = Anchor(index)
}

class SlotTable {
    fun sourceInfoOf(index: Int): Any? = null
}

/**
 * As with the writer, each lookup returns a fixed answer (no parent, key 0, no object or data key,
 * no mark) whatever the index.
 */
open class SlotReader {
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField val table: SlotTable = SlotTable()
    fun parent(index: Int): Int = -1
    fun anchorAt(index: Int): Anchor = Anchor(index)
    fun hasObjectKey(index: Int): Boolean = false
    fun hasDataKey(index: Int): Boolean = false
    fun objectKey(index: Int, groups: IntArray): Any? = null
    fun groupKey(index: Int): Int = 0
    fun groupGet(index: Int, slot: Int): Any? = null
    fun containsMark(index: Int): Boolean = false
}

open class RememberObserverBase

class RememberWrapper(@JvmField val value: RememberObserverBase?)

class CompositionContextHolder(@JvmField val composition: CompositionRef?) : RememberObserverBase()

// ---------------------------------------------------------------- modifier nodes

open class DelegatingUiNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

open class LayoutHandlerNode : ModifierNode()

object NodeKinds {
    /**
     * Always false for any kind here, unlike Compose, which tests the kind against the node's own
     * kind bits.
     */
    @JvmStatic fun includesSelf(kind: Int): Boolean = false
}

class NodeVector {
    private val list = ArrayList<Any?>()
    val size: Int get() = list.size
    val content: Array<Any?> get() = list.toTypedArray()
    fun add(value: Any?) {
        list.add(value)
    }
    fun removeAt(index: Int): Any? = list.removeAt(index)
}

internal typealias NodeSpec = StepChain

class UiOwner

object OwnerLookup {
    /**
     * Gives null here, unlike Compose's requireOwner, which throws when the node has no owner.
     */
    @JvmStatic fun requireOwner(node: UiNode): Any? = null
}

// A plain modifier element: nothing is measured or drawn.
open class PlainElement : Modifier {
    override fun any(predicate: ValueMapper?): Boolean =
        (predicate as? (Any?) -> Any?)?.invoke(this) == true
    override fun fold(operation: Function2?, initial: Any?): Any? =
        (operation as? (Any?, Any?) -> Any?)?.invoke(initial, this) ?: initial
}

class LayoutCallbackElement(@JvmField val callback: Any?) : PlainElement()
class DrawElement(@JvmField val callback: Any?) : PlainElement()
class ContentDrawElement(@JvmField val callback: Any?) : PlainElement()
class PointerDefaultElement : PlainElement()
class PointerIconElement : PlainElement()
class GestureElement(vararg val args: Any?) : PlainElement()
class KeyboardAdapterElement(vararg val args: Any?) : PlainElement()
class ScrollElement(@JvmField val block: Any?) : PlainElement()
class SemanticsElement(vararg val args: Any?) : PlainElement()
class ContextMenuElement(@JvmField val requester: Any?) : PlainElement()
class TapSelectionElement(vararg val args: Any?) : PlainElement()

object PointerInput {
    /**
     * Returns the modifier unchanged and ignores the key and handler, unlike Compose's
     * pointerInput, which adds an element that delivers pointer events to the handler.
     */
    @JvmStatic fun attach(modifier: Modifier, key: Any?, handler: Any?): Modifier = modifier
}

object MagnifierSupport {
    @JvmStatic fun available(): Boolean = false
}

object HandlePopups {
    @JvmStatic fun show(provider: Any?, modifier: Modifier, size: Long, composer: Any?, changed: Int) {}
}

// ---------------------------------------------------------------- graphics
object MatrixOps {
    @JvmStatic fun setIdentity(matrix: FloatArray) {
        for (i in 0 until 16) matrix[i] = if (i % 5 == 0) 1f else 0f
    }
    @JvmStatic fun translate(matrix: FloatArray, dx: Float, dy: Float) {
        matrix[12] += dx
        matrix[13] += dy
    }
}

open class BrushBase

class ColorBrush(@JvmField val color: Long) : BrushBase()

object TextSelectionLocals {
    @JvmField val brush: ComposeLocal = ComposeLocal { ColorBrush(Colors.fromArgb(0xFF000000L)) }
    @JvmField val cursorColor: ComposeLocal = ComposeLocal { UiColor(Colors.fromInt(1308617531)) }
}

class SelectionColors(@JvmField val handle: Long, @JvmField val background: Long)

object SelectionColorsLocal {
    @JvmField val key: ComposeLocal = ComposeLocal { SelectionColors(Palette.accent, UiColor.withAlpha(0.4f, Palette.accent)) }
}

object ContextMenuLocals {
    @JvmField val key: ComposeLocal = ComposeLocal { EmptyCoroutineContext }
}

object BitmapConfigs {
    @JvmStatic fun isHardware(config: android.graphics.Bitmap.Config): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE
}

object DrawableSizes {
    @JvmStatic fun width(drawable: android.graphics.drawable.Drawable): Int = drawable.intrinsicWidth
    @JvmStatic fun height(drawable: android.graphics.drawable.Drawable): Int = drawable.intrinsicHeight
}

class TargetSize(@JvmField val width: Int, @JvmField val height: Int)

enum class ScaleMode { FILL, FIT }

// ---------------------------------------------------------------- units (NAL-style unit parsing)
class ParsedUnit(@JvmField val type: Int, @JvmField val payload: ByteBuffer)

object UnitParser {
    // Splits on 00 00 01 start codes; a unit's type is the low five bits of its first byte.
    @JvmStatic fun parse(buffer: ByteBuffer): List<ParsedUnit> {
        val units = ArrayList<ParsedUnit>()
        val start = buffer.position()
        val end = buffer.limit()
        var i = start
        var unitStart = -1
        while (i + 2 < end) {
            if (buffer.get(i).toInt() == 0 && buffer.get(i + 1).toInt() == 0 && buffer.get(i + 2).toInt() == 1) {
                if (unitStart >= 0) units.add(unitAt(buffer, unitStart, i))
                unitStart = i + 3
                i += 3
            } else {
                i++
            }
        }
        if (unitStart in 0 until end) units.add(unitAt(buffer, unitStart, end))
        return units
    }

    private fun unitAt(buffer: ByteBuffer, from: Int, to: Int): ParsedUnit {
        val view = buffer.duplicate()
        view.limit(to)
        view.position(from)
        return ParsedUnit(buffer.get(from).toInt() and 0x1f, view.slice().also { it.position(0) }.let { view })
    }

    @JvmStatic fun readHeaderValue(buffer: ByteBuffer): Int {
        buffer.get()
        return buffer.get().toInt() and 0xff
    }
}

// ---------------------------------------------------------------- serialization
class SerializerAdapter(@JvmField val serializer: kotlinx.serialization.KSerializer<*>)

class NamedSerializerSpec(@JvmField val name: String, @JvmField val adapter: SerializerAdapter)

// ---------------------------------------------------------------- no-op lambda groups
class NoArgLambda : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}

class SelectorLambda(private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}

class SetterLambda(private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}

class SelectorFactory(private val tag: Byte) : Fn0 {
    override fun invoke(): Any = Unit
}

class SelectorCallback(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? = Unit
}
