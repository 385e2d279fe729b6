// Names IngestTorrentAction.kt (and the other files of its version) call that only Kotlin uses: kotlin's SuspendLambda,
// continuation, result and coroutine-scope pieces under that version's names, the Retrofit HTTP error, the suspend
// IrisApi calls for a hand-written state machine, and the ingest response under that version's field names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import studio.eldador.iris.tv.data.ApiErrorEnvelope
import studio.eldador.iris.tv.data.FileEntry
import studio.eldador.iris.tv.data.IngestResponse
import studio.eldador.iris.tv.data.ResolveBody

typealias Api = ApiProvider
typealias Resumable = Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias ApiCallException = retrofit2.HttpException
typealias ErrorParser = ApiErrorParser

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

/** The API for a session's token (the server address the session holds). */
fun ApiProvider.client(token: String): IrisApi = createApi(token)

// IrisApi.ingestTorrent for a state machine that passes its own continuation.
fun IrisApi.resolve(body: ResolveBody, continuation: da0): Any? {
    val block: suspend () -> Any? = { ingestTorrent(body) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The ingested torrent as that version names it: its id (the infohash) and its files. */
class IngestedTorrent(@JvmField val id: String, @JvmField val files: List<FileEntry>)

@Suppress("UNCHECKED_CAST")
val IngestResponse.torrent: IngestedTorrent get() = IngestedTorrent(snapshot.infohash, snapshot.files as List<FileEntry>)

val FileEntry.size: Long get() = sizeBytes

/** The API error's code ({"error": ...}). */
val ApiErrorEnvelope.code: String? get() = error
