// The app's names that IngestTorrentAction.kt (and the other files of its version) call: the API holder and the API
// error parser under that version's names, the suspend IrisApi calls for a hand-written state machine, and the ingest
// response, file and API error under that version's field names; and the bodies that AuthFlowCoroutine.kt and
// PairingCodeCoroutine.kt build with named arguments (their version's names), which Kotlin takes only for a Kotlin function.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import studio.eldador.iris.tv.data.ApiErrorEnvelope
import studio.eldador.iris.tv.data.FileEntry
import studio.eldador.iris.tv.data.IngestResponse
import studio.eldador.iris.tv.data.ResolveBody

typealias Api = ApiProvider
typealias ErrorParser = ApiErrorParser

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

fun ResolveBody(externalId: String, providerId: String, force: Boolean, tmdbId: Long?): ResolveBody =
    studio.eldador.iris.tv.data.ResolveBody(externalId, providerId, force, tmdbId)

fun LoginRequest(email: String, password: String): studio.eldador.iris.tv.data.LoginRequest =
    studio.eldador.iris.tv.data.LoginRequest(email, password)

fun IrisSession(status: String, email: String, is_admin: Boolean, groups: List<String>): studio.eldador.iris.tv.data.IrisSession =
    studio.eldador.iris.tv.data.IrisSession(status, email, is_admin, groups)
