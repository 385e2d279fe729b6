// The app's names that MediaUiUtils.kt, SearchLoadCoroutine.kt and StepChain.kt call: the search's sort and key under
// those files' names, IrisApi.search for the hand-written state machine, and the model fields under the letters of the
// version those files were written against, read from the model that stands.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import studio.eldador.iris.tv.data.AudioInfo
import studio.eldador.iris.tv.data.ForYou
import studio.eldador.iris.tv.data.MediaInfoSummary
import studio.eldador.iris.tv.data.MediaMetadata
import studio.eldador.iris.tv.data.SearchResult
import studio.eldador.iris.tv.data.SubInfo
import studio.eldador.iris.tv.data.TorrentDetails
import studio.eldador.iris.tv.data.VideoInfo

typealias SortOption = SortMode
typealias SearchParams = SearchKey

// IrisApi.search for a state machine that passes its own continuation.
fun IrisApi.search(query: String?, page: Int?, limit: Int?, sortBy: String?, order: String?, kind: String?, continuation: da0): Any? {
    val block: suspend () -> Any? = { search(query, page, limit, sortBy, order, kind) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

// SearchResult of the search job's version: source, id and size.
val SearchResult.source: String? get() = providerId
val SearchResult.id: String? get() = externalId
val SearchResult.size: Long? get() = sizeBytes

// Media info of the details page's version, fields by letter in declaration order.
val AudioInfo.a: Int? get() = bitrateKbps
val AudioInfo.b: Int? get() = channels
val AudioInfo.c: String? get() = codec
val AudioInfo.d: String? get() = commercialName
val AudioInfo.e: Boolean? get() = isDefault
val AudioInfo.f: String? get() = language

val SubInfo.b: Boolean? get() = isForced
val SubInfo.c: String? get() = format
val SubInfo.d: String? get() = language
val SubInfo.e: String? get() = title

val VideoInfo.a: Int? get() = bitrateKbps
val VideoInfo.b: String? get() = codec
val VideoInfo.c: Int? get() = durationSecs
val VideoInfo.d: Float? get() = fps
val VideoInfo.e: String? get() = hdr
val VideoInfo.f: String? get() = resolution

val MediaInfoSummary.a: List<*>? get() = audio
val MediaInfoSummary.b: List<*>? get() = subtitles
val MediaInfoSummary.c: VideoInfo? get() = video

val ForYou.a: List<*>? get() = shelves

val MediaMetadata.f: String? get() = backdropPath
val MediaMetadata.k: String? get() = posterPath

val TorrentDetails.c: String? get() = title
val TorrentDetails.j: Long? get() = fileSizeBytes
