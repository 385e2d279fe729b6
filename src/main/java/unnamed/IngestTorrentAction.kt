/*
 * Resolves a search result into a torrent on the server and picks which file to play. The
 * coroutine first obtains a token from the session (label 1), then posts a ResolveBody through a
 * client built with that token (label 2), then chooses a playable file from the returned torrent.
 * Outcomes are reported through onSuccess, onAmbiguous or onDuplicate, or through state for
 * messages.
 */
package unnamed

import studio.eldador.iris.tv.data.IngestResponse
import studio.eldador.iris.tv.data.ResolveBody
import studio.eldador.iris.tv.data.SearchResult

class IngestTorrentAction(
    val sessionHolder: Api,
    val state: ValueMapper,
    val result: SearchResult,
    val forceResolve: Boolean,
    val onSuccess: BiCallback,
    val onAmbiguous: ValueMapper,
    val onDuplicate: ValueMapper,
    da: Resumable
) : SuspendBlock(2, da), BiCallback {
    /**
     * 0 before the token step, 1 while awaiting the token, 2 while awaiting the resolve call.
     */
    var label: Byte = 0

    override fun invokeSuspend(o: Any?): Any? {
        val q = this.label
        val qb = SuspendMarker.COROUTINE_SUSPENDED
        if (q != 0.toByte()) {
            if (q != 1.toByte() && q != 2.toByte()) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            Results.throwOnFailure(o)
        }
        try {
            val loaded: Any?
            if (q == 2.toByte()) {
                Results.throwOnFailure(o)
                loaded = o
            } else {
                val tokenResult: Any?
                if (q == 1.toByte()) {
                    Results.throwOnFailure(o)
                    tokenResult = o
                } else {
                    val tokenFlow = sessionHolder.session.tokenFlow as s03
                    this.label = 1
                    tokenResult = vk.x(tokenFlow, this)
                    if (tokenResult == qb) {
                        return qb
                    }
                }
                // A null token ends the run with a message, and no request is sent.
                val token = tokenResult as String?
                    ?: run {
                        state.apply("Not signed in")
                        return Unit
                    }
                val api = sessionHolder.client(token)
                val body = ResolveBody(result.externalId, result.providerId, forceResolve, result.tmdbId)
                this.label = 2
                loaded = api.resolve(body, this)
                if (loaded == qb) {
                    return qb
                }
            }
            val response = loaded as IngestResponse
            // Extension matching ignores case, so a path ending in .MKV counts as playable.
            val mkv = listOf(".mkv", ".mp4", ".webm", ".m4v", ".avi", ".mov", ".ts", ".mts", ".m2ts", ".wmv")
            val snap = response.torrent
            val playableFiles = snap.files.filter { f ->
                mkv.any { ext -> StringUtils.endsWith(f.path, ext, true) }
            }

            // Zero or one playable file counts as unambiguous. One file gives its own index, and
            // none falls back to index 0. Two or more go to onAmbiguous with only the torrent id.
            if (playableFiles.size <= 1) {
                val idx = playableFiles.maxByOrNull { it.size }?.index ?: 0
                onSuccess.invoke(snap.id, idx)
            } else {
                onAmbiguous.apply(snap.id)
            }
            return Unit
        } catch (e: ApiCallException) {
            // Check for duplicate_in_library
            val parsed = ErrorParser.parse(e)
            // Only the duplicate_in_library code routes to onDuplicate. Any other API error shows
            // the parsed message, then the exception message, then a fixed fallback.
            if (Arrays2.areEqual(parsed?.code, "duplicate_in_library")) {
                onDuplicate.apply(parsed!!.message ?: "This movie is already in the library")
            } else {
                state.apply(parsed?.message ?: e.message ?: "Ingest failed")
            }
            return Unit
        } catch (e: Exception) {
            state.apply(e.message ?: "Ingest failed")
            return Unit
        }
    }

    override fun create(da: Resumable, o: Any?): Resumable =
        IngestTorrentAction(sessionHolder, state, result, forceResolve, onSuccess, onAmbiguous, onDuplicate, da)

    /**
     * Each invocation runs a fresh copy created from the same arguments and the given
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as IngestTorrentAction).invokeSuspend(Unit)
    }
}
