// Names the library's Kotlin flow and coroutine pieces (DistinctUntilChangedCollector.kt, ScopedStateRunner.kt,
// FlowCollectCoroutine.kt, StepRunnerCoroutine.kt, ScopeCloseCoroutine.kt, SuspendActionCoroutine.kt,
// StateCollectCoroutine.kt, FlowCollectDelegate.kt) call: kotlinx.coroutines' flow collector and Compose's
// produceState scope (ScopedStateFlow) under their names, the pointer-await scope joined to the pz3/sx2
// stand-ins, and plain stand-ins for the gesture, step and close handlers that no job of the app runs.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// kotlinx.coroutines' FlowCollector under the files' name.
typealias ValueCollector = FlowCollector<Any?>

/** kotlinx.coroutines' internal NO_VALUE symbol: no value seen yet. */
object Symbols {
    @JvmField val NO_VALUE: Any = Any()
}

/** A collector that hands each value on to [downstream]; [kind] names the operator it stands for. */
class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Compose's ProduceStateScopeImpl under the Kotlin files' name: hands on to the first commit's ScopedStateFlow. */
@Suppress("UNCHECKED_CAST")
class StateProducerScope<T> private constructor(scope: ScopedStateFlow) :
    MutableState<T> by (scope as MutableState<T>), CoroutineScope by scope {
    constructor(state: MutableState<T>, context: CoroutineContext) : this(ScopedStateFlow(state, context))
}

// Compose's AwaitPointerEventScope and PointerEventPass: the pz3 and sx2 stand-ins.
typealias PointerAwaitScope = pz3
typealias EventPass = sx2

fun pz3.awaitEvent(pass: sx2): Any? = a(pass)

/** Whether a pointer event (rx2) carries changes. */
object PointerEvents {
    @JvmStatic fun isActive(event: Any?): Boolean = event is rx2 && event.a.isNotEmpty()
}

fun StateCallback.update(value: Boolean) {
    invoke(value)
}

// Plain stand-ins: the gesture target and its block, the step runner, the close handler, and the holder of a
// controller.
interface GestureTarget {
    suspend fun runBlock(enabled: Boolean, block: GestureBlock): Any?
}

class GestureBlock(@JvmField val completion: Any?, @JvmField val transform: ValueMapper, @JvmField val target: GestureTarget,
    @JvmField val reverse: Boolean, @JvmField val enabled: Boolean)

interface StepRequest

interface StepRunner {
    fun execute(request: StepRequest, mode: Int, continuation: Completion): Any?
}

interface CloseHandler {
    fun close()
}

class InvokeSuspend(@JvmField val scope: ClosableScope, @JvmField val completion: Any?, @JvmField val kind: Byte)

interface ControllerHolder {
    val controller: Controller
}

interface StopAction {
    fun execute()
}
