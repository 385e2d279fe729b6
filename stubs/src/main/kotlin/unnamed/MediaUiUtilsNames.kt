// Names MediaUiUtils.kt, SearchLoadCoroutine.kt and StepChain.kt call that only Kotlin uses: kotlin and
// kotlinx.coroutines types under short names, and non-suspending hand-ons for the hand-written state machines. The
// app's names of those files are in MediaUiUtilsAppNames.kt.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

typealias da0 = Continuation<Any?>
typealias s03 = StateFlow<Any?>
typealias CoroutineScope2 = CoroutineScope

// Continuation.context (h) and resumeWith (i) under their short names.
fun Continuation<Any?>.h(): fb0 = fb0.of(context)

fun Continuation<Any?>.i(result: Any?) = o93.resume(this, result)

// Flow.first() for a state machine that passes its own continuation.
fun vk.x(flow: s03, continuation: da0): Any? {
    val block: suspend () -> Any? = { flow.first() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

// kotlin's compareBy/compareByDescending comparator over a selector (direction 0: largest first).
class SortComparator(private val selector: (Any?) -> Comparable<*>, private val direction: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int {
        val order = compareValues(selector(first) as Comparable<Any>, selector(second) as Comparable<Any>)
        return if (direction.toInt() == 0) -order else order
    }
}
