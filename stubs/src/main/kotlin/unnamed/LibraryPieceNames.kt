// Plain stand-ins for the outside types that the first commit's library pieces name and no job of the app runs:
// Media3's processing stage and sample batch (StreamProcessor), a view holding a flag (ResetFlagCallback),
// Guava's map-based multimap (wd2, SortedKeySetView), the shape sizes ValueRanges lists, Media3's track group
// and Guava's immutable list (e84), Compose's modifier element and focus-properties node (FocusPropertiesElement),
// coil's target and image with the lifecycle observer (ImageTarget), androidx.sqlite's connection and
// statements (SqliteConnection), Media3's seek map pieces (CuePointSeekMap), kotlinx.coroutines' shared-flow
// slots (AbstractSlotPool) and the tracked event PositionCallback handles.
package unnamed

import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

interface StreamStage

class SampleBatch

open class FlagOwner {
    @JvmField var r: Boolean = false
}

open class wd2

// ValueRanges: eight sizes and a percent-based one.
class Range
class Bounds

object RangeConstants {
    @JvmField val FIRST = Range()
    @JvmField val SECOND = Range()
    @JvmField val THIRD = Range()
    @JvmField val FOURTH = Range()
    @JvmField val FIFTH = Range()
    @JvmField val SIXTH = Range()
    @JvmField val SEVENTH = Range()
    @JvmField val EIGHTH = Range()
    @JvmField val NINTH = Bounds()
}

/** Media3's TrackGroup: a = its length. */
open class y74(@JvmField val a: Int)

/** Guava's ImmutableList (aj1: copyOf is k, of is o) and the list type it is (j73). */
interface j73<E> : List<E>

class aj1(items: List<Any?>) : j73<Any?>, List<Any?> by items {
    companion object {
        @JvmStatic fun k(items: Collection<Any?>): aj1 = aj1(items.toList())
        @JvmStatic fun o(item: Any?): aj1 = aj1(listOf(item))
    }
}

/** Media3's Util.intToStringMaxRadix. */
object qe4 {
    @JvmStatic fun K(value: Int): String = Integer.toString(value, Character.MAX_RADIX)
}

// Compose's ModifierNodeElement and the focus-properties node it makes (a Modifier.Node under another name).
abstract class ModifierNodeElement {
    abstract fun create(): Any?
    open fun updateNode(node: SuspendFunction) {}
}

open class SuspendFunction : ModifierNode()

class FocusPropertiesSpec(@JvmField val block: Any?)

class FocusPropertiesNode : SuspendFunction() {
    @JvmField var scope: FocusPropertiesSpec? = null
}

// coil's Target (th0) and Image (ph1, a drawable), and androidx.lifecycle's DefaultLifecycleObserver (f14) and
// LifecycleOwner (oz1).
interface th0 {
    fun onStart(image: ph1?) {}
    fun onError(image: ph1?) {}
    fun onSuccess(image: ph1?) {}
}

interface f14 {
    fun onStart(owner: oz1) {}
    fun onStop(owner: oz1) {}
}

interface oz1

open class ph1(@JvmField val drawable: Drawable?)

// androidx.sqlite's SQLiteConnection and its statements over the native connection.
interface SqlConnection : AutoCloseable {
    fun prepare(sql: String): SqliteStatement
}

open class NativeConnection : AutoCloseable {
    override fun close() {}
}

open class SqliteStatement(@JvmField val connection: NativeConnection, @JvmField val sql: String)

class PlainStatement(connection: NativeConnection, sql: String) : SqliteStatement(connection, sql)

class ArrayBindStatement(connection: NativeConnection, sql: String) : SqliteStatement(connection, sql) {
    @JvmField var p: IntArray = IntArray(0)
    @JvmField var q: LongArray = LongArray(0)
    @JvmField var r: DoubleArray = DoubleArray(0)
    @JvmField var s: Array<String?> = arrayOf()
    @JvmField var t: Array<ByteArray?> = arrayOf()
}

// Media3's SeekMap (mj3: c = isSeekable, g = getDurationUs, e = getSeekPoints), SeekPoints (lj3), SeekPoint (oj3,
// c = START), Matroska's cue point (k72: m = time, n = cluster position) and ChunkIndex (mx) (CuePointSeekMap).
interface mj3 {
    fun c(): Boolean
    fun g(): Long
    fun e(timeUs: Long): lj3
}

class oj3(@JvmField val timeUs: Long, @JvmField val position: Long) {
    companion object {
        @JvmField val c = oj3(0, 0)
    }
}

class lj3(@JvmField val first: oj3, @JvmField val second: oj3)

open class k72(@JvmField val m: Long, @JvmField val n: Long)

/** The chunks' sizes, offsets, durations and start times; a seek lands on the last chunk starting at or before it. */
class mx(@JvmField val sizes: IntArray, @JvmField val offsets: LongArray, @JvmField val durationsUs: LongArray,
    @JvmField val timesUs: LongArray) : mj3 {
    override fun c(): Boolean = true

    override fun g(): Long = durationsUs.sum()

    override fun e(timeUs: Long): lj3 {
        val index = (timesUs.indexOfLast { it <= timeUs }).coerceAtLeast(0)
        val first = oj3(timesUs[index], offsets[index])
        if (first.timeUs >= timeUs || index == timesUs.size - 1) return lj3(first, first)
        return lj3(first, oj3(timesUs[index + 1], offsets[index + 1]))
    }
}

// kotlinx.coroutines' AbstractSharedFlowSlot (FlowSlot), SharedFlowSlot (StateSlot: index -1 while free),
// SubscriptionCountStateFlow (CountFlow, a state flow of the count) and BufferOverflow (OverflowPolicy)
// (AbstractSlotPool).
abstract class FlowSlot {
    abstract fun allocate(pool: AbstractSlotPool): Boolean
    abstract fun free(pool: AbstractSlotPool): Array<Continuation<Unit>?>
}

class StateSlot : FlowSlot() {
    @JvmField var index: Long = -1

    override fun allocate(pool: AbstractSlotPool): Boolean {
        if (index >= 0) return false
        index = 0
        return true
    }

    override fun free(pool: AbstractSlotPool): Array<Continuation<Unit>?> {
        index = -1
        return arrayOf()
    }
}

enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }

@Suppress("UNUSED_PARAMETER")
class CountFlow(replay: Int, bufferCapacity: Int, policy: OverflowPolicy) {
    @JvmField val state = MutableStateFlow(0)

    fun setInitial(count: Int) {
        state.value = count
    }

    fun increment(delta: Int) {
        state.update { it + delta }
    }
}

// The tracked event PositionCallback handles: its owner (Scrobbler) with the owner's current event and position
// tracker (PositionCallback).
class TrackedEvent(@JvmField val owner: Scrobbler)

open class Scrobbler {
    @JvmField var current: TrackedEvent? = null
    @JvmField var tracker: PositionTracker? = null
}

interface PositionTracker {
    fun update(positionMillis: Long)
}
