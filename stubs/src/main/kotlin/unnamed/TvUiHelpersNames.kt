// Names TvUiHelpers.kt calls that only Kotlin uses: aliases of the kernel and of Kotlin function types, and
// the model names of the version that file was written against, read from the data model that stands.
package unnamed

import studio.eldador.iris.tv.data.FollowSummary
import studio.eldador.iris.tv.data.HistoryItem
import studio.eldador.iris.tv.data.EpisodeItem

// Kotlin function types under the file's names.
typealias Fn1 = (Any?) -> Any?
typealias Fn2 = (Any?, Any?) -> Any?

// Compose's Modifier, State and coroutine scope under the file's names.
typealias UiModifier = Modifier
typealias MutableStateRef = StateImpl
typealias EffectScope = ScopeHandle

// The API holder (ApiProvider) under the file's name: its session store, and an IrisApi for the saved server.
typealias ApiClient = ApiProvider

val ApiProvider.session: CacheStore get() = cache

// The token is sent by the client's interceptor; the proxy is built for the saved server address.
fun ApiProvider.api(token: String?): IrisApi = createApi(cache.serverUrl.value ?: "")

// Compose's Composer.Empty marker and Unit under the file's names.
object ComposerMarkers {
    @JvmField val empty: Any = t71.EMPTY
}

object UnitHolder {
    @JvmField val instance: Unit = Unit
}

// mutableStateOf under the file's name.
object StateKit {
    @JvmStatic fun mutableState(value: Any?): StateImpl = StateImpl(value)

    // rememberUpdatedState: a remembered state holding the latest value.
    @JvmStatic fun updatedState(value: Any?, composer: t71): StateImpl =
        ComposeEffects.rememberState(composer, value).also { it.setValue(value) }

    @JvmStatic fun notifyFocusedRect(value: Any?, delegate: Any?, layout: Any?, coordinates: Any?, session: Any?, hasFocus: Boolean, mapping: Any?) {}
}

// RecomposeScope.updateScope: the restart block the stand-in keeps and does not call.
var ScopeUpdate.updateBlock: Any?
    get() = block
    set(value) {
        block = value
    }

// The history entry under the other version's names.
val HistoryItem.fileMissing: Boolean get() = deleted
val HistoryItem.mediaId: Long? get() = tmdbId
val HistoryItem.fileId: Long get() = fileIdx
val HistoryItem.title: String? get() = torrentName
val HistoryItem.groupTitle: String? get() = collectionTitle
val HistoryItem.groupId: String? get() = collectionId?.toString()
val HistoryItem.updatedAt: java.time.OffsetDateTime? get() = lastWatchedAt
val HistoryItem.episodeNumber: Long? get() = absoluteEpisode
val HistoryItem.path: String? get() = filePath
val HistoryItem.position: Double get() = positionSeconds
val HistoryItem.duration: Double? get() = durationSeconds
// restoreDownload hands source, target on to resolveHistoryItem's ResolveBody(externalId, providerId, ...).
val HistoryItem.restoreSource: String? get() = sourceExternalId
val HistoryItem.restoreTarget: String? get() = sourceProvider
val HistoryItem.artwork: String? get() = null

// The follow summary under the other version's names.
val FollowSummary.title: String? get() = name
val FollowSummary.newEpisodeCount: Long get() = newCount

// The episode under the other version's names: its file is its torrent's infohash and file index.
val EpisodeItem.streamPath: String? get() = infohash
val EpisodeItem.streamKey: Long? get() = fileIdx

// More of the other version's model names.
val HistoryItem.watched: Boolean get() = completed
val FollowSummary.scene: String? get() = normalizedName
val EpisodeItem.downloadState: EpisodeStatus? get() = status
val EpisodeItem.seasonNumber: Long get() = season
val studio.eldador.iris.tv.data.EpisodesResponse.episodes: List<*>? get() = items

// Layout-node and state members under the file's names.
val UiNode.isDeactivated: Boolean get() = false
val UiNode.owner: UiOwner? get() = null
val UiNode.id: Int get() = System.identityHashCode(this)
val UiNode.state: Int get() = 0
val UiNode.nodes: NodeChainRef get() = NodeChainRef(null)
fun UiNode.children(): NodeVector = NodeVector().also { v -> children.forEach { v.add(it) } }
class NodeChainRef(@JvmField val head: Any?)
fun IntState.getInt(): Int = getIntValue()
fun IntState.setInt(value: Int) = setIntValue(value)

// IrisApi's history call under the file's name.
suspend fun IrisApi.history(limit: Int, offset: Int): List<HistoryItem> = getHistory(limit, offset)

// An artwork address as the file reads it.
val String.url: String get() = this
