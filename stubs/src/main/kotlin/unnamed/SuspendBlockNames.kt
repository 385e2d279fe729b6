// The kotlin SuspendLambda, continuation, result and coroutine-scope pieces under the names PreferencesUpdater.kt
// (and IngestTorrentAction.kt, of the same version) use. Written as in branch w1's IngestNames.kt: when both are
// merged, keep one copy.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias Api = ApiProvider
typealias Resumable = Continuation<Any?>
typealias TaskScope = CoroutineScope

/** kotlin's SuspendLambda: create (r) and invokeSuspend (t) under their own names. */
abstract class SuspendBlock(arity: Int, completion: Resumable?) : jz3(arity, completion) {
    abstract fun invokeSuspend(o: Any?): Any?

    abstract fun create(da: Resumable, o: Any?): Resumable

    override fun t(result: Any?): Any? = invokeSuspend(result)

    override fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = create(completion!!, value)
}

/** kotlin's COROUTINE_SUSPENDED marker. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = qb0.COROUTINE_SUSPENDED
}

/** kotlin's Result.throwOnFailure. */
object Results {
    @JvmStatic
    fun throwOnFailure(o: Any?) = xv1.D(o)
}
