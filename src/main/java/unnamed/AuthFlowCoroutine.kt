/*
 * Suspend functions that sign in, look up live TV data, and re-ingest, re-grab or delete torrents
 * on the server whose URL is read from api.cache. Each one builds a client with api.createApi for
 * its call and reports progress and errors by assigning value on the gf2 holders it is given. Most
 * clear a busy or loading holder in a finally block or after the request, so the caller's UI is
 * released even when the request fails. restoreGoneRelease and deleteTorrentFlow end with
 * Repository.reload to refresh the collection.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import studio.eldador.iris.tv.data.CollectionDetail
import studio.eldador.iris.tv.data.GoneReleaseEntry
import studio.eldador.iris.tv.data.HistoryItem
import studio.eldador.iris.tv.data.IrisSession
import studio.eldador.iris.tv.data.LoginRequest
import studio.eldador.iris.tv.data.ResolveBody

// Re-resolves a release that is gone from the collection, then reloads the collection.
suspend fun restoreGoneRelease(
    entry: GoneReleaseEntry,
    api: ApiProvider,
    detail: CollectionDetail,
    statusLiveData: gf2<String?>,
    errorLiveData: gf2<String?>,
    s1: String,
    gf: gf2<CollectionDetail?>,
) {
    // The infohash marks which entry is busy; the finally block clears it on every path, including
    // the early not-signed-in return.
    statusLiveData.value = entry.infohash
    try {
        val serverUrl = vk.x(api.cache.serverUrl)
        if (serverUrl == null) {
            errorLiveData.value = "Not signed in"
            return
        }
        // If this request throws, the reload is skipped and the exception message goes to
        // errorLiveData.
        api.createApi(serverUrl).ingestTorrent(
            ResolveBody(
                externalId = entry.sourceExternalId,
                providerId = entry.sourceProvider,
                force = true,
                tmdbId = detail.tmdbId,
            )
        )
        // Runs only after ingestTorrent returned without throwing.
        Repository.reload(api, errorLiveData, s1, gf)
    } catch (e: Exception) {
        errorLiveData.value = e.message ?: "Restore failed"
    } finally {
        statusLiveData.value = null
    }
}

// Failures of the delete are ignored; the collection is reloaded either way.
suspend fun deleteTorrentFlow(
    api: ApiProvider,
    s1: String,
    errorLiveData: gf2<String?>,
    key: String,
    detailState: gf2<CollectionDetail?>,
) {
    try {
        val serverUrl = vk.x(api.cache.serverUrl)
        if (serverUrl != null) {
            api.createApi(serverUrl).deleteTorrent(s1)
        }
    } catch (ignored: Throwable) {
    }
    // Runs even when no server URL is stored or the delete threw, so the detail is refreshed on
    // every path.
    Repository.reload(api, errorLiveData, key, detailState)
}

/**
 * Re-ingests a history item's release by the ids s1 and s2, then passes its infohash and file
 * index, narrowed with toInt, to onRegrab; errors and the not-signed-in case go to statusLiveData,
 * while busyState is cleared in finally.
 */
suspend fun resolveHistoryItem(
    item: HistoryItem,
    statusLiveData: gf2<String?>,
    api: ApiProvider,
    s1: String,
    s2: String,
    onRegrab: (String, Int) -> Unit,
    busyState: gf2<String?>,
) {
    try {
        val serverUrl = vk.x(api.cache.serverUrl)
        if (serverUrl == null) {
            statusLiveData.value = "Not signed in"
            return
        }
        api.createApi(serverUrl).ingestTorrent(
            ResolveBody(
                externalId = s1,
                providerId = s2,
                force = true,
                tmdbId = item.tmdbId,
            )
        )
        // Reached only when ingestTorrent succeeded; an exception thrown by onRegrab itself is
        // also caught and shown as the status.
        onRegrab(item.infohash, item.fileIdx.toInt())
    } catch (e: Exception) {
        statusLiveData.value = e.message ?: "Restore failed"
    } finally {
        busyState.value = null
    }
}

// Queries under 2 chars clear the results without a request.
suspend fun searchLiveTvFlow(
    api: ApiProvider,
    serverUrl: gf2<String?>,
    input: gf2<String>,
    results: gf2<List<Any>?>,
) {
    // With no URL the function returns silently and leaves the previous results in place.
    val url = serverUrl.value ?: return
    val q = input.value.trim()
    if (q.length < 2) {
        results.value = null
        return
    }
    // Debounce before querying.
    delay(300)
    val searched = runCatching {
        api.createApi(url)
            .searchLiveTv(
                q,
            ).results
    }
    // A failed request becomes an empty list, so it looks the same as a search with no matches,
    // while null still means the query was too short.
    results.value = searched.getOrNull() ?: emptyList()
}

// Loads the country list; the saved country wins over the server default,
// and "fr" is used when the request fails and nothing is set yet.
suspend fun loadLiveCountries(
    api: ApiProvider,
    context: Context,
    errorLiveData: gf2<String?>,
    loading: gf2<Boolean>,
    serverUrlState: gf2<String?>,
    country: gf2<String?>,
    countries: gf2<List<Any>>,
) {
    val serverUrl = vk.x(api.cache.serverUrl)
    if (serverUrl == null) {
        errorLiveData.value = "Not signed in"
        loading.value = false
        return
    }
    serverUrlState.value = serverUrl
    // The saved value only fills an empty country, so the order is: current value, then saved,
    // then server default, then fr.
    val saved = context.getSharedPreferences("livetv", Context.MODE_PRIVATE).getString("country", null)
    if (country.value == null && saved != null) {
        country.value = saved
    }
    val result = runCatching { api.createApi(serverUrl).getLiveCountries() }
    result.onSuccess { b ->
        countries.value = b.countries
        if (country.value == null) country.value = b.defaultCountry
    }
    result.onFailure {
        if (country.value == null) country.value = "fr"
    }
    // runCatching keeps a failed request from skipping this line, so loading is cleared on both
    // outcomes.
    loading.value = false
}

// Stores the server and a provisional session, logs in, then updates the
// stored session with the user's data.
suspend fun loginFlow(
    api: ApiProvider,
    email: gf2<String>,
    password: gf2<String>,
    serverUrl: gf2<String>,
    statusLiveData: gf2<String?>,
    loading: gf2<Boolean>,
    onSuccess: () -> Unit,
) {
    try {
        // The first session has isAdmin false and an empty list; if login throws, this session and
        // the server URL stay stored.
        api.cache.saveServerUrl(serverUrl.value)
        api.cache.saveSession(IrisSession(serverUrl.value, email.value, false, emptyList()))
        val user = api.createApi(
            serverUrl.value
        ).login(
            LoginRequest(
                email = email.value,
                password = password.value,
            )
        )
        // The session is read back from the cache, and only email and isAdmin are replaced with
        // what login returned.
        val session = vk.x(api.cache.session)
        if (session != null) {
            api.cache.saveSession(
                session.copy(
                    email = user.email,
                    isAdmin = user.admin,
                )
            )
        }
        onSuccess()
    } catch (e: Exception) {
        statusLiveData.value = e.message ?: "Login failed"
    } finally {
        loading.value = false
    }
}

/**
 * Asks the server to re-grab s2 on the IO dispatcher, then closes the dialog whatever the outcome.
 */
suspend fun ingestFlow(
    api: ApiProvider,
    statusLiveData: gf2<Boolean>,
    s2: String,
    dialogVisible: gf2<Boolean>,
    errorLiveData: gf2<String?>,
    selection: gf2<Any?>,
    grabbing: gf2<Int>,
) {
    statusLiveData.value = true
    val serverUrl = vk.x(api.cache.serverUrl)
    val ok = if (serverUrl != null) {
        runCatching {
            withContext(Dispatchers.IO) {
                api.createApi(serverUrl).regrabTorrent(s2)
            }
        }.isSuccess
    } else {
        // A missing server URL counts as a failure and shows the same re-grab message.
        false
    }
    statusLiveData.value = false
    dialogVisible.value = false
    if (ok) {
        errorLiveData.value = null
        selection.value = null
        // Each successful re-grab raises the counter, for example from 2 to 3, so observers get a
        // new value every time.
        grabbing.value = grabbing.value + 1
    } else {
        errorLiveData.value = "Re-grab failed — find this release from its series page"
    }
}
