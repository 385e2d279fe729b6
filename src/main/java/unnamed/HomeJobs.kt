package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import studio.eldador.iris.tv.data.CollectionListItem
import studio.eldador.iris.tv.data.ContinueWatchingItem
import studio.eldador.iris.tv.data.DismissCwRequest
import studio.eldador.iris.tv.data.GenreOption
import studio.eldador.iris.tv.data.LanguageOption
import studio.eldador.iris.tv.data.RemoveWatchlistRequest
import studio.eldador.iris.tv.data.WatchlistItem

// The home screen's jobs that no first-commit file holds (HomeLoader, ng, ContinueWatchingActions, WatchlistRemoval, HomeScreenParts's choices): each reads the
// stored server address, builds the API and writes what it gets into the screen's states. The grab (ContinueWatchingGrab), the
// artwork (CardArtworkLoader, HeroMetadataLoader), the preferences save (HomeScreenParts) and the watchlist remove run the first commit's
// ContinueWatchingGrabber, MetadataFetchCoroutine, PreferencesUpdater and ProviderTask.
object HomeJobs {
    /** The API of the stored server address, or null when none is stored (signed out). */
    @JvmStatic
    fun api(provider: ApiProvider): IrisApi? {
        val flow: kotlinx.coroutines.flow.StateFlow<*> = provider.cache.serverUrl
        val serverUrl = flow.value as String? ?: return null
        return provider.createApi(serverUrl)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    /** HomeLoader: continue watching, watchlist, for you and preferences; loading and error around them. */
    @JvmStatic
    suspend fun loadHome(provider: ApiProvider, loading: gf2<Any?>, error: gf2<Any?>, continueState: gf2<Any?>,
                         watchlistState: gf2<Any?>, forYouState: gf2<Any?>, prefsState: gf2<Any?>) {
        val api = api(provider)
        if (api == null) {
            error.value = "Not signed in"
            loading.value = false
            return
        }
        loading.value = true
        try {
            continueState.value = api.getContinueWatching(true)
            watchlistState.value = api.getWatchlist()
            forYouState.value = runCatching { api.getForYou() }.getOrNull()
            prefsState.value = runCatching { api.getPreferences() }.getOrNull()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Failed to load home"
        } finally {
            loading.value = false
        }
    }

    /** ng: the library rows, collections and transfers. */
    @JvmStatic
    suspend fun loadLibrary(provider: ApiProvider, collectionsState: gf2<Any?>, torrentsState: gf2<Any?>) {
        val api = api(provider) ?: return
        runCatching { (api.getLibrary("collections") as CollectionsLibraryView).response.items }
            .onSuccess { collectionsState.value = it }
        runCatching { (api.getLibrary("torrents") as TorrentsLibraryView).response.items }
            .onSuccess { torrentsState.value = it }
    }

    /** ContinueWatchingActions 0: dismiss from continue watching; ContinueWatchingActions 1: mark watched. Then the home reloads. */
    @JvmStatic
    suspend fun dismissOrMarkWatched(provider: ApiProvider, item: ContinueWatchingItem, markWatched: Boolean, refresh: pr2) {
        val api = api(provider) ?: return
        runCatching {
            if (markWatched) {
                api.completeFileProgress(item.infohash, item.fileIdx.toInt())
            } else {
                api.dismissContinueWatching(DismissCwRequest(item.collectionId, item.fileIdx, item.infohash, 0))
            }
        }
        refresh.i(refresh.h() + 1)
    }

    /** WatchlistRemoval: removes a watchlist entry and drops it from the row. */
    @JvmStatic
    suspend fun removeFromWatchlist(provider: ApiProvider, item: WatchlistItem, watchlistState: gf2<Any?>) {
        val api = api(provider) ?: return
        runCatching { api.removeFromWatchlist(RemoveWatchlistRequest(item.normalizedName)) }.onSuccess {
            watchlistState.value = (watchlistState.value as List<*>? ?: emptyList<Any?>()).filter { it != item }
        }
    }

    /** HomeScreenParts.j: the genres and languages the preferences prompt offers. */
    @JvmStatic
    suspend fun loadPreferenceChoices(provider: ApiProvider, genresState: gf2<Any?>, languagesState: gf2<Any?>) {
        val api = api(provider) ?: return
        runCatching { api.getGenres().genres as List<GenreOption> }.onSuccess { genresState.value = it }
        runCatching { api.getLanguages().languages as List<LanguageOption> }.onSuccess { languagesState.value = it }
    }
}
