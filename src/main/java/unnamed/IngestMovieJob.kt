/*
 * Sends a resolve request for a torrent URL using the stored key, then sorts the returned
 * snapshot's files. One playable file, or none, is reported through resultCallback with its index.
 * Several are handed to libraryUpdater by infohash. Failures go to errorState or duplicateState
 * and clear loadingState.
 */
package unnamed

import retrofit2.HttpException
import studio.eldador.iris.tv.data.FileEntry
import studio.eldador.iris.tv.data.ResolveBody

class IngestMovieJob(
    private val client: ApiProvider,
    private val url: String,
    private val title: String,
    private val forceRefresh: Boolean,
    private val mediaId: Long?,
    private val resultCallback: (String, Int) -> Unit,
    private val libraryUpdater: (String) -> Unit,
    private val errorState: gf2<String?>,
    private val loadingState: gf2<Boolean>,
    private val duplicateState: gf2<String?>
) {
    /**
     * A file counts as video only when ow3.I accepts its path against one of these extensions.
     */
    private val extensions = listOf(
        ".mkv", ".mp4", ".webm", ".m4v", ".avi", ".mov", ".ts", ".mts", ".m2ts", ".wmv"
    )

    suspend fun run() {
        try {
            // A null key ends the job with a fixed sign-in error before any API is built.
            val key = vk.x(client.store.flow) as String?
            if (key == null) {
                errorState.value = "Not signed in"
                loadingState.value = false
                return
            }
            val api = client.createApi(key)
            val response = api.ingestTorrent(ResolveBody(url, title, forceRefresh, mediaId))
            val infohash = response.snapshot.infohash

            val videoFiles = (response.snapshot.files as List<FileEntry>).filter { f ->
                extensions.any { ext -> ow3.I(f.path, ext, true) }
            }

            // With at most one video file the largest one is reported directly.
            if (videoFiles.size <= 1) {
                // When no file matches, maxByOrNull yields null and index 0 is reported.
                val fileIndex = videoFiles.maxByOrNull { it.sizeBytes }?.index ?: 0
                resultCallback(infohash, fileIndex)
            } else {
                // With several video files the job picks none of them and leaves the choice to the
                // library.
                libraryUpdater(infohash)
            }
        } catch (e: HttpException) {
            // This clause comes before the general Exception one, so HTTP failures get their API
            // error body parsed.
            handleError(e)
        } catch (e: Exception) {
            errorState.value = e.message ?: "Ingest failed"
            loadingState.value = false
        }
    }

    private fun handleError(e: HttpException) {
        val apiError = ApiErrorParser.parse(e)
        // The duplicate_in_library code goes to duplicateState instead of errorState. Messages
        // fall back from the parsed message to the exception message, then to fixed text.
        if (apiError?.error == "duplicate_in_library") {
            duplicateState.value = apiError?.message ?: "This movie is already in the library"
        } else {
            errorState.value = apiError?.message ?: e.message ?: "Ingest failed"
        }
        loadingState.value = false
    }
}
