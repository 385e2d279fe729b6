/*
 * Three coroutine helpers that wrap a suspending job around shared Compose state.
 * ContinueWatchingGrabber marks an item as loading, asks the repository to grab it and reports the
 * result through one of two callbacks. ExclusiveMutation registers a Mutation with a MutationMutex
 * and then runs its block under that mutex's lock. TorrentDetailsLoader fetches details and
 * metadata on the IO dispatcher and writes them, along with any error, into state holders.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import studio.eldador.iris.tv.data.ContinueWatchingItem
import studio.eldador.iris.tv.data.GrabResponse
import studio.eldador.iris.tv.data.MediaMetadata
import studio.eldador.iris.tv.data.TorrentDetails

class ContinueWatchingGrabber(
    private val item: ContinueWatchingItem,
    private val repository: Repository,
    private val loadingState: MutableState<ContinueWatchingItem?>,
    private val requestId: UUID,
    private val seasonNumber: Long?,
    private val episodeNumber: Long?,
    private val grabStartedCallback: (String, Int) -> Unit,
    private val grabFailureCallback: (String) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // The item stays in loadingState only while the grab runs; the finally block clears it on
        // every exit, including the early return when no token is stored.
        loadingState.value = item
        try {
            val token = repository.settings.authToken.first() ?: return
            // Any exception from the grab is caught here rather than thrown, so a failed grab
            // reaches grabFailureCallback instead of the caller.
            val result: Result<GrabResponse> = runCatching {
                withContext(Dispatchers.IO) {
                    repository.grab(token, requestId, seasonNumber, episodeNumber)
                }
            }
            result.onSuccess { response ->
                grabStartedCallback(response.infoHash, response.fileIndex.toInt())
            }
            if (result.exceptionOrNull() != null) {
                grabFailureCallback(requestId.toString())
            }
        } finally {
            loadingState.value = null
        }
    }
}

class ExclusiveMutation<R, T>(
    private val priority: MutationPriority,
    private val mutationMutex: MutationMutex,
    private val block: suspend R.() -> T,
    private val receiver: R,
) {
    suspend fun run(scope: CoroutineScope): T {
        // The scope's context must hold a Job, or the !! throws. The mutation is handed to
        // takeOver before the lock is awaited, not after.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        mutationMutex.takeOver(mutation)
        return mutationMutex.lock.withLock {
            try {
                receiver.block()
            } finally {
                // Only clear the slot if no newer mutation has replaced this one
                mutationMutex.currentMutation.compareAndSet(mutation, null)
            }
        }
    }
}

class TorrentDetailsLoader(
    private val repository: Repository,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val torrentId: Long?,
    private val mediaType: String?,
    private val externalId: String?,
    private val title: String?,
    private val detailsState: MutableState<TorrentDetails?>,
    private val metadataState: MutableState<MediaMetadata?>,
) {
    suspend fun load(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        val token = repository.settings.authToken.first()
        if (token == null) {
            errorState.value = "Not signed in"
            loadingState.value = false
            return
        }
        val api = repository.createApi(token)
        val (details, metadata) = withContext(Dispatchers.IO) {
            // The two requests run one after the other on the IO dispatcher. A metadata failure
            // becomes null, while a details failure is kept so its message can be shown.
            val detailsResult = runCatching { api.getTorrentDetails(torrentId, mediaType, externalId) }
            val metadataResult = runCatching { api.getMetadata(torrentId, title) }.getOrNull()
            detailsResult to metadataResult
        }
        // On failure detailsState keeps its previous value, but metadataState below is overwritten
        // every time, with null when metadata failed.
        details.onSuccess { detailsState.value = it }
        details.exceptionOrNull()?.let { error ->
            errorState.value = error.message ?: "Failed to load details"
        }
        metadataState.value = metadata
        loadingState.value = false
    }
}
