// Names IngestTorrentAction.kt (and the other files of its version) call that only Kotlin uses: kotlin's SuspendLambda,
// continuation, result and coroutine-scope pieces under that version's names, and the Retrofit HTTP error. The app's
// names of those files are in IngestAppNames.kt.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias Resumable = Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias ApiCallException = retrofit2.HttpException

/** kotlin's SuspendLambda: create (r) and invokeSuspend (t) under their own names. */
abstract class SuspendBlock(arity: Int, completion: Resumable?) : jz3(arity, completion) {
    abstract fun invokeSuspend(o: Any?): Any?

    abstract fun create(da: Resumable, o: Any?): Resumable

    override fun t(result: Any?): Any? = invokeSuspend(result)

    override fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = create(completion!!, value)
}

/** kotlin's Result.throwOnFailure. */
object Results {
    @JvmStatic
    fun throwOnFailure(o: Any?) = xv1.D(o)
}
