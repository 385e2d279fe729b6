// Stands in for kotlin's SuspendLambda (BaseContinuationImpl): a hand-written state machine whose invokeSuspend
// runs to its next suspension; on resume it runs on, and its result goes to its completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: Completion?) : Completion {
    abstract fun create(completion: Completion?, value: Any?): Completion?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { ResultChecks.failure(it) })
        val outcome = try {
            invokeSuspend(raw).also { if (it === SuspendMarker.COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        completion?.resumeWith(Result.success(outcome))
    }
}
