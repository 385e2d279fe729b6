// Stands in for kotlin's SuspendLambda (r = create, t = invokeSuspend, both on raw results): a continuation that
// runs t on its context's dispatcher when resumed (at once when already on the main looper, as the main dispatcher
// does there) and hands a finished outcome to its completion. kotlinx starts a subclass through its Function2 invoke,
// since Kotlin code cannot extend the stdlib's own SuspendLambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class jz3(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun t(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { o93.failure(it) } ?: result.getOrNull()
        val interceptor = context[ContinuationInterceptor]
        val dispatcher = (interceptor as? MainCoroutineDispatcher)?.immediate ?: interceptor as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(raw: Any?) {
        val outcome: Any? = try {
            t(raw).also { if (it === qb0.COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            o93.failure(e)
        }
        if (completion != null) {
            o93.resume(completion, outcome)
        }
    }
}
