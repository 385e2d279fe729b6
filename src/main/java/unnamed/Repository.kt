package unnamed

import studio.eldador.iris.tv.data.CollectionDetail

// Repository is the app's API holder under the name the jobs' files use.
typealias Repository = ApiProvider

// Repository.reload as the jobs' files call it (a static of ApiProvider): hands on to reloadCollection.
object CollectionReload {
    suspend operator fun invoke(api: ApiProvider, errorLiveData: gf2<String?>, collectionId: String, detailState: gf2<CollectionDetail?>) =
        reloadCollection(api, errorLiveData, collectionId, detailState)
}

// Reloads a collection after a change to it: the detail on success, the error message otherwise.
suspend fun reloadCollection(api: ApiProvider, errorLiveData: gf2<String?>, collectionId: String, detailState: gf2<CollectionDetail?>) {
    val server = HomeJobs.api(api)
    if (server == null) {
        errorLiveData.value = "Not signed in"
        return
    }
    try {
        detailState.value = server.getCollection(collectionId)
        errorLiveData.value = null
    } catch (e: Exception) {
        errorLiveData.value = e.message ?: "Failed to load collection"
    }
}
