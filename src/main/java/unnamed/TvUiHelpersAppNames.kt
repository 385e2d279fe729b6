// The app's names that TvUiHelpers.kt calls: the API holder under the file's name with its session store and an
// IrisApi for the saved server, the model names of the version that file was written against, read from the data
// model that stands, IrisApi's history call and an artwork address under the file's names.
package unnamed

import studio.eldador.iris.tv.data.FollowSummary
import studio.eldador.iris.tv.data.HistoryItem
import studio.eldador.iris.tv.data.EpisodeItem

// The API holder (ApiProvider) under the file's name: its session store, and an IrisApi for the saved server.
typealias ApiClient = ApiProvider

val ApiProvider.session: CacheStore get() = cache

// The token is sent by the client's interceptor; the proxy is built for the saved server address.
fun ApiProvider.api(token: String?): IrisApi = createApi(cache.serverUrl.value ?: "")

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

// IrisApi's history call under the file's name.
suspend fun IrisApi.history(limit: Int, offset: Int): List<HistoryItem> = getHistory(limit, offset)

// An artwork address as the file reads it.
val String.url: String get() = this
