/*
 * Two FlowCollector wrappers that share state through Ref holders. One forwards a value only when
 * it differs from the last value it forwarded, and the other stores any exception thrown
 * downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector(
    private val delegate: FlowCollector<Any?>,
    private val lastValueHolder: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val last = lastValueHolder.element
        // The identity check against NO_VALUE lets the first value through even when it is null;
        // for 1, 1, 2 only 1 and 2 are emitted.
        if (last === Symbols.NO_VALUE || last != value) {
            lastValueHolder.element = value
            delegate.emit(value)
        }
    }
}

class ExceptionRecordingCollector(
    private val delegate: FlowCollector<Any?>,
    private val failureHolder: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            // Remember that the failure came from downstream before rethrowing
            failureHolder.element = e
            throw e
        }
    }
}
