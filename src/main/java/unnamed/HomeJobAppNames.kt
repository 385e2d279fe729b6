// The app's names that the home's job files (ContinueWatchingGrabber.kt, MetadataFetchCoroutine.kt,
// PreferencesUpdater.kt, MultiCaseSuspendLambda.kt, CollectionRows.kt) and TorrentDetailsLoader call under the names of
// the version they were written against: the session store's flows, model fields read from the model that stands, the
// other version's DismissGoneRequest, IrisApi hand-ons (non-suspending ones for the hand-written state machines), the
// app's lambda under PreferencesUpdater's name, the resolve source and the collection reload.
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import studio.eldador.iris.tv.data.CollectionDetail
import studio.eldador.iris.tv.data.DismissGoneRequest
import studio.eldador.iris.tv.data.GrabResponse
import studio.eldador.iris.tv.data.MediaMetadata
import studio.eldador.iris.tv.data.ResolveBody
import studio.eldador.iris.tv.data.SeasonPackEntry
import studio.eldador.iris.tv.data.TorrentDetails
import studio.eldador.iris.tv.data.UpdatePreferencesRequest

// The session store under the names of the job files' version: the settings are the session store, and its token
// flow (the signed-in session's server address) is the key the API is built from.
val ApiProvider.settings: CacheStore get() = cache
val CacheStore.authToken: StateFlow<String?> get() = token
val CacheStore.keyFlow: StateFlow<String?> get() = token

/** Grabs an episode of a collection (grabEpisode of the API that stands; no language). */
suspend fun ApiProvider.grab(token: String, collectionId: UUID, season: Long?, episode: Long?): GrabResponse =
    api(token).grabEpisode(collectionId.toString(), season!!.toInt(), episode!!.toInt(), null)

// The grab response under the other version's names.
val GrabResponse.infoHash: String get() = infohash
val GrabResponse.fileIndex: Long get() = fileIdx

// The season pack under the other version's names (section 4 item 13): grabEpisode takes the number as the season
// and the title as the language.
val SeasonPackEntry.episodeNumber: Long get() = season
val SeasonPackEntry.title: String? get() = language

/** DismissGoneRequest(hash = ...) of the other version (section 4 item 13): the release's infohash, no collection. */
fun DismissGoneRequest(hash: String): DismissGoneRequest = DismissGoneRequest(null, hash, 0)

// TorrentDetailsLoader's calls (section 4 item 8): the details by provider and id; the metadata is the TMDB lookup
// of the TMDB id (its torrentId) and kind (its title), none without an id.
suspend fun IrisApi.getTorrentDetails(torrentId: Long?, provider: String?, externalId: String?): TorrentDetails =
    getTorrentDetails(provider, externalId)

suspend fun IrisApi.getMetadata(tmdbId: Long?, kind: String?): MediaMetadata? =
    if (tmdbId == null) null else getTmdbMetadata(tmdbId, kind)

// IrisApi calls for a state machine that passes its own continuation.
fun IrisApi.metadata(tmdbId: Long, kind: String?, continuation: Continuation<Any?>): Any? =
    call(continuation) { getTmdbMetadata(tmdbId, kind) }

fun IrisApi.dismissGone(body: DismissGoneRequest, continuation: Continuation<Any?>): Any? =
    call(continuation) { dismissGone(body) }

fun IrisApi.getMoods(category: String?, continuation: Continuation<Any?>): Any? =
    call(continuation) { getMoods(category) }

fun IrisApi.updatePreferences(body: UpdatePreferencesRequest, continuation: Continuation<Any?>): Any? =
    call(continuation) { updatePreferences(body) }

fun ApiProvider.grabEpisode(id: String, season: Int, episode: Int, language: String?, continuation: Continuation<Any?>): Any? =
    call(continuation) { api(null).grabEpisode(id, season, episode, language) }

fun ApiProvider.ingestTorrent(body: ResolveBody, continuation: Continuation<Any?>): Any? =
    call(continuation) { api(null).ingestTorrent(body) }

/** MultiCaseSuspendLambda under the name PreferencesUpdater calls it by (case 12 sends the preferences). */
fun ApiCall(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, case: Byte): MultiCaseSuspendLambda =
    MultiCaseSuspendLambda(first, second, third, continuation, case.toInt())

// A session-store source of a resolve (MultiCaseSuspendLambda case 5).
class ResolveTarget(val ticket: String, val imdbId: String)

/** The collection reload (MultiCaseSuspendLambda case 2): error and detail states, as Repository.reload takes them. */
object StateLoaders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(repository: ApiProvider, first: MutableObservableState, key: String, second: MutableObservableState, continuation: Continuation<Any?>): Any? =
        call(continuation) { reloadCollection(repository, first as gf2<String?>, key, second as gf2<CollectionDetail?>) }
}
