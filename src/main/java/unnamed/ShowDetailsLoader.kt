/*
 * Either loads a show's follow summary and episodes or deletes its torrent: variant 0 loads and
 * any other value deletes. Both paths need the cached token first and report its absence through
 * errorMessage, and the network calls run on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import studio.eldador.iris.tv.data.FollowSummary
import studio.eldador.iris.tv.data.TorrentView

internal class ShowDetailsLoader(
 private val variant: Int,
    private val app: ApiProvider,
    private val errorMessage: gf2<String?>,
    private val followSummary: gf2<FollowSummary?>,
    private val infoHash: String,
    // Holds the episodes response when loading and the torrent list when deleting
    private val episodes: gf2<Any?>,
) {
    suspend fun load() {
        when (variant) {0 -> loadDetails()
            else -> delete()
        }
    }

    private suspend fun loadDetails() {
        errorMessage.value = null
        val auth = app.cache.token.first() ?: run {
            errorMessage.value = "Not signed in"
            return
        }
        val api = app.createApi(auth)
        // The pair's first item becomes the summary and its second the episodes value.
        val result = withContext(Dispatchers.IO) { fetchShow(api, infoHash) }
        followSummary.value = result.first
        episodes.value = result.second
    }

    private suspend fun delete() {
        val auth = app.cache.token.first() ?: run {
            errorMessage.value = "Not signed in"
            followSummary.value = null
            return
        }
        try {
            withContext(Dispatchers.IO) {
                val api = app.createApi(auth)
                api.deleteTorrent(infoHash)
            }
            // Drops the torrent with this info hash from the list held in episodes; a null list
            // stays null.
            episodes.value = (episodes.value as List<TorrentView>?)?.filter { it.infohash != infoHash }
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Delete failed"
        } finally {
            // Runs on success or failure, so every delete attempt clears the summary.
            followSummary.value = null
        }
    }
}
