// Names MediaUiUtils.kt, SearchLoadCoroutine.kt and StepChain.kt call that only Kotlin uses: kotlin and
// kotlinx.coroutines types under short names, non-suspending hand-ons for the hand-written state machines, and the
// model fields under the letters of the version those files were written against, read from the model that stands.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import studio.eldador.iris.tv.data.AudioInfo
import studio.eldador.iris.tv.data.ForYou
import studio.eldador.iris.tv.data.MediaInfoSummary
import studio.eldador.iris.tv.data.MediaMetadata
import studio.eldador.iris.tv.data.SearchResult
import studio.eldador.iris.tv.data.SubInfo
import studio.eldador.iris.tv.data.TorrentDetails
import studio.eldador.iris.tv.data.VideoInfo

typealias da0 = Continuation<Any?>
typealias s03 = StateFlow<Any?>
typealias CoroutineScope2 = CoroutineScope
typealias SortOption = SortMode
typealias SearchParams = SearchKey

// Continuation.context (h) and resumeWith (i) under their short names.
fun Continuation<Any?>.h(): fb0 = fb0.of(context)

fun Continuation<Any?>.i(result: Any?) = o93.resume(this, result)

// Flow.first() for a state machine that passes its own continuation.
fun vk.x(flow: s03, continuation: da0): Any? {
    val block: suspend () -> Any? = { flow.first() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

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

// kotlin's compareBy/compareByDescending comparator over a selector (direction 0: largest first).
class SortComparator(private val selector: (Any?) -> Comparable<*>, private val direction: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int {
        val order = compareValues(selector(first) as Comparable<Any>, selector(second) as Comparable<Any>)
        return if (direction.toInt() == 0) -order else order
    }
}
