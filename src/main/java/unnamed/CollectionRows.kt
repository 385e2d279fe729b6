package unnamed

import java.util.SortedMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import studio.eldador.iris.tv.data.AvailableEpisodeEntry
import studio.eldador.iris.tv.data.CollectionDetail
import studio.eldador.iris.tv.data.CollectionEpisode
import studio.eldador.iris.tv.data.FileEntry
import studio.eldador.iris.tv.data.GoneEpisodeEntry
import studio.eldador.iris.tv.data.GoneReleaseEntry
import studio.eldador.iris.tv.data.SeasonPackEntry
import studio.eldador.iris.tv.data.TorrentView

// The pieces CollectionPage builds the collection page's list from: item keys and content types, the flat list's
// file row, the nine rows (each an item content of (item scope, index, composer, changed)) and the season pack's
// download job. An action in progress holds its key in the working state, and its row shows that instead of its
// buttons; failures go to the error state, which the page shows above the list.

/** An item's key: the key function (index, element) applied to the element at that index. */
class ItemKeys(private val key: (Any?, Any?) -> Any?, private val items: List<*>, kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(index, items[index as Int])
}

/** An item's content type: none, as items(...) gives by default. */
open class ItemTypes(items: List<*>, kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

class ItemTypesAlt(items: List<*>, kind: Byte) : ItemTypes(items, kind)

/** A release's file key: the release and the file's index. */
class FileKey(private val torrent: TorrentView, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, file: Any?): Any? = torrent.infohash + ":" + (file as FileEntry).index
}

/** A file of the flat file list with its release. */
class FileRow(@JvmField val torrent: TorrentView, @JvmField val file: FileEntry)

private fun row(composer: t71, content: (t71) -> Unit) {
    ComposeNodes.layout(composer, null, { c: Any?, _: Any? -> content(c as t71) })
}

private fun badge(id: Int, composer: t71) {
    ScreenContentLambda(id.toByte()).f(mp.INSTANCE, composer, 0)
}

/** Runs one of MultiCaseSuspendLambda's cases in the calling coroutine and gives its result. */
private suspend fun runCase(lambda: MultiCaseSuspendLambda): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> lambda.invoke(null, continuation) }

/**
 * An episode's row: its file plays (watched ones carry the badge); one not on disk is restored when it is gone
 * (its release re-resolved, case 5, then the collection reloaded, case 2) or grabbed when a release is available.
 */
private fun episodeRow(
    ref: EpisodeRef, withSeason: Boolean, detail: CollectionDetail, onPlay: z61, scope: pb0, api: ApiProvider,
    collectionId: String, working: gf2<String?>, detailState: gf2<CollectionDetail?>, error: gf2<String?>, composer: t71,
) {
    val file = detail.episodes.map { it as CollectionEpisode }.firstOrNull { it.season == ref.season && it.episode == ref.episode }
    val gone = (detail.goneEpisodes ?: emptyList<Any?>()).map { it as GoneEpisodeEntry }
        .firstOrNull { it.season == ref.season && it.episode == ref.episode }
    val available = (detail.availableEpisodes ?: emptyList<Any?>()).map { it as AvailableEpisodeEntry }
        .firstOrNull { it.season == ref.season && it.episode == ref.episode }
    val name = if (withSeason) "S%02dE%02d".format(ref.season, ref.episode) else "Episode ${ref.episode}"
    val key = "${ref.season}:${ref.episode}"
    row(composer) { c ->
        if (file != null) {
            button(c, name) { onPlay.g(file.infohash, file.fileIdx) }
            if (file.watched) badge(3, c)
            return@row
        }
        ComposeNodes.text(c, null, name)
        if (gone != null) badge(11, c)
        if (working.value == key) {
            ComposeNodes.text(c, null, if (gone != null) "Restoring…" else "Grabbing…")
        } else if (gone != null) {
            button(c, "Restore $name") {
                scope.launch {
                    working.value = key
                    try {
                        val target = ResolveTarget(gone.sourceExternalId, gone.sourceProvider)
                        if (runCase(MultiCaseSuspendLambda(api, target, detail.tmdbId, null, 5)) != true) {
                            error.value = "Restore failed"
                        }
                        runCase(MultiCaseSuspendLambda(api, error, collectionId, detailState, null, 2))
                    } finally {
                        working.value = null
                    }
                }
            }
        } else if (available != null) {
            button(c, "Grab $name") {
                scope.launch {
                    working.value = key
                    try {
                        val server = HomeJobs.api(api)
                        if (server == null) {
                            error.value = "Not signed in"
                        } else {
                            val grabbed = server.grabEpisode(collectionId, ref.season.toInt(), ref.episode.toInt(), available.language)
                            reloadCollection(api, error, collectionId, detailState)
                            onPlay.g(grabbed.infohash, grabbed.fileIdx.toInt())
                        }
                    } catch (e: Exception) {
                        error.value = e.message ?: "Grab failed"
                    } finally {
                        working.value = null
                    }
                }
            }
        }
    }
}

/** The episode layout's rows: every episode with its season. */
class EpisodeItems(
    private val episodes: List<*>, padding: ScreenPaddings, tabIndex: Int, packState: SelectionState, private val fileState: z61,
    private val scope: pb0, private val resources: ApiProvider, private val query: String, private val working: gf2<String?>,
    private val detail: CollectionDetail, private val detailState: gf2<CollectionDetail?>, private val error: gf2<String?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        episodeRow(episodes[index as Int] as EpisodeRef, true, detail, fileState, this.scope, resources, query, working, detailState, error,
            composer as t71)
        return Unit
    }
}

/** The season layout's episode rows: the selected season's episodes, named with their season when there are several. */
class EpisodesForSeason(
    private val episodes: List<*>, packs: List<*>, private val showSeasonLabel: Boolean, padding: ScreenPaddings, seasonState: SelectionState,
    private val fileState: z61, private val scope: pb0, private val resources: ApiProvider, private val query: String,
    private val working: gf2<String?>, private val detail: CollectionDetail, private val detailState: gf2<CollectionDetail?>,
    private val error: gf2<String?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        episodeRow(episodes[index as Int] as EpisodeRef, showSeasonLabel, detail, fileState, this.scope, resources, query, working,
            detailState, error, composer as t71)
        return Unit
    }
}

/** One tab a season; choosing one selects it. */
class SeasonTabs(
    padding: ScreenPaddings, private val seasons: SortedMap<Int, *>, private val selectedSeason: Int, focus: TorrentLookup,
    private val seasonState: SelectionState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        row(composer as t71) { c ->
            for (season in seasons.keys) {
                button(c, if (season == selectedSeason) "▸ Season $season" else "Season $season") { seasonState.intValue = season }
            }
        }
        return Unit
    }
}

/** A season pack of the selected season: its quality, language, size and seeders; Download grabs it, then plays it. */
class SeasonPackItems(
    private val packs: List<SeasonPackEntry>, padding: ScreenPaddings, private val showSeasonLabel: Boolean, seasonState: SelectionState,
    private val scope: pb0, private val resources: ApiProvider, private val query: String, private val fileState: z61,
    private val working: gf2<String?>, private val error: gf2<String?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val pack = packs[index as Int]
        row(composer as t71) { c ->
            badge(4, c)
            val facts = listOfNotNull(
                if (showSeasonLabel) "Season ${pack.season}" else null, pack.quality, pack.language,
                pack.sizeBytes?.let { SeedboxUi.formatBytes(it) }, pack.seeders?.let { "$it seeders" },
            )
            ComposeNodes.text(c, null, facts.joinToString(" · "))
            if (working.value == pack.indexerTorrentId) {
                ComposeNodes.text(c, null, "Downloading…")
            } else {
                button(c, "Download") {
                    PackDownloadAction(this.scope, resources, query, pack, fileState, working, error, 0.toByte()).run()
                }
            }
        }
        return Unit
    }
}

/**
 * A season pack's download (PackDownloadAction): the pack's grab (MultiCaseSuspendLambda case 4), then its first file
 * plays; a failed grab sets the failure state. The working state holds the pack while it runs.
 */
class PackDownloadJob(
    private val resources: ApiProvider, private val query: String, private val pack: SeasonPackEntry, private val fileState: z61,
    private val working: gf2<String?>, private val failure: gf2<String?>, completion: Continuation<Any?>?, mode: Byte,
) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        working.value = pack.indexerTorrentId
        try {
            val grab = runCase(MultiCaseSuspendLambda(resources, query, pack, null, 4)) as studio.eldador.iris.tv.data.GrabResponse?
            if (grab == null) {
                failure.value = "Could not download the season pack"
            } else {
                fileState.g(grab.infohash, grab.fileIdx.toInt())
            }
        } finally {
            working.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A release's header (with several releases on disk): its name and size; Delete asks to delete it. */
class ReleaseHeader(padding: ScreenPaddings, private val torrent: TorrentView, private val selected: gf2<TorrentView?>, kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The first commit's torrent row (ComposeBlockLambda mode 0): name, size and who added it, "✕ Delete".
        ComposeNodes.layout(composer as t71, null, ComposeBlockLambda(torrent, 0.toByte()), ComposeNodes.Click { selected.value = torrent })
        return Unit
    }
}

/** A release's video file: it plays. */
class ReleaseFiles(private val files: List<FileEntry>, padding: ScreenPaddings, private val fileState: z61, private val torrent: TorrentView, kind: Byte) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val file = files[index as Int]
        button(composer as t71, "${file.path} · ${SeedboxUi.formatBytes(file.sizeBytes)}") { fileState.g(torrent.infohash, file.index) }
        return Unit
    }
}

/** A section header: kind 0 the gone releases', any other the file list's. */
class HeaderItem(padding: ScreenPaddings, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeNodes.text(composer as t71, null, if (kind == 0.toByte()) "Gone from disk" else "Files")
        return Unit
    }
}

/** A video file of the flat file list: it plays from its release. */
class AllFiles(private val files: List<FileRow>, padding: ScreenPaddings, private val fileState: z61, kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = files[index as Int]
        button(composer as t71, "${row.file.path} · ${SeedboxUi.formatBytes(row.file.sizeBytes)}") {
            fileState.g(row.torrent.infohash, row.file.index)
        }
        return Unit
    }
}

/**
 * A release gone from disk: Restore re-resolves it (restoreGoneRelease, whose status is the release while it runs);
 * Dismiss drops it (MultiCaseSuspendLambda case 3), then the collection reloads (case 2).
 */
class GoneReleases(
    private val releases: List<GoneReleaseEntry>, padding: ScreenPaddings, private val scope: pb0, private val resources: ApiProvider,
    private val detail: CollectionDetail, private val query: String, private val working: gf2<String?>,
    private val detailState: gf2<CollectionDetail?>, private val restoring: gf2<String?>, private val error: gf2<String?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val release = releases[index as Int]
        row(composer as t71) { c ->
            badge(9, c)
            ComposeNodes.text(c, null, "${release.name} · ${SeedboxUi.formatBytes(release.totalSizeBytes)}")
            when (release.infohash) {
                restoring.value -> ComposeNodes.text(c, null, "Restoring…")
                working.value -> ComposeNodes.text(c, null, "Dismissing…")
                else -> {
                    button(c, "Restore") {
                        this.scope.launch { restoreGoneRelease(release, resources, detail, restoring, error, query, detailState) }
                    }
                    button(c, "Dismiss") {
                        this.scope.launch {
                            working.value = release.infohash
                            try {
                                val key = resources.cache.serverUrl.value ?: ""
                                val dismissed = runCase(MultiCaseSuspendLambda(resources, key, release.infohash, null, 3)) as Result<*>
                                dismissed.exceptionOrNull()?.let { error.value = it.message ?: "Dismiss failed" }
                                runCase(MultiCaseSuspendLambda(resources, error, query, detailState, null, 2))
                            } finally {
                                working.value = null
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
