/*
 * Renders the transfer list and the single-transfer screen from remembered state holders, which
 * suspend loaders fill from the signed-in server, and supplies shared formatting helpers. Each
 * screen opens a composer group, launches its load block with a key, then lays out one lambda that
 * reads the holders: first an error line, then a loading line while there is neither data nor an
 * error, otherwise the content. SeedingScreen keeps state for each infohash in a remembered map
 * and switches between the list and a re-grab confirmation. showTorrent joins each file to its
 * watch-progress entry by file index. formatBytes and minutes turn raw counts into labels.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import studio.eldador.iris.tv.data.FileEntry
import studio.eldador.iris.tv.data.FileProgressEntry
import studio.eldador.iris.tv.data.FollowSummary
import studio.eldador.iris.tv.data.TorrentView

// The bodies of the transfer routes: `torrents` (SeedboxUi.SeedingScreen: the server's transfers, each a
// TorrentStatsContent card that plays a file and removes the transfer through ShowDetailsLoader variant 1,
// and a re-grab through ingestFlow) and `detail/{infohash}` (TorrentScreens.showTorrent: one transfer's
// files with their watch progress, each played through TorrentFileAction).

object SeedboxUi {
    const val successColor = 0xFF3FB950L
    const val accentColor = 0xFFE5A00DL
    const val surfaceColor = 0xFF1F2630L

    /**
     * Divides by 1000 at each step, not 1024, and stops at TB. For example, 1_500_000 gives 1.5 MB
     * and 999 stays 999 B, while values past 1000 TB keep growing in TB. Values below 1000 print
     * as the raw integer; larger ones get one decimal place, using the default locale's decimal
     * separator.
     */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1000 && unit < units.size - 1) {
            value /= 1000
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format("%.1f %s", value, units[unit])
    }

    @JvmStatic
    fun statusBadge(label: String, composer: t71, changed: Int) {
        ComposeNodes.text(composer, null, label)
    }

    @JvmStatic
    fun statText(text: String, composer: t71, changed: Int) {
        ComposeNodes.text(composer, null, text)
    }

    @JvmStatic
    fun progressBar(progress: Float, active: Boolean, composer: t71, changed: Int) {
        // progress is a fraction, so 0.456 shows as 46%.
        ComposeNodes.text(composer, null, "${(progress * 100).roundToInt()}%")
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SeedingScreen(api: ApiProvider, onPlay: z61, onBack: Poller, composer: t71, changed: Int) {
        // The group opened here is closed by endGroupCore at the end of the method, so the two
        // calls must stay paired.
        composer.startGroupCore(-1898506962, false)
        val torrents = remember<Any?>(composer, null)
        val error = remember<String?>(composer, null)
        val pending = remember<FollowSummary?>(composer, null)
        val removing = remember<String?>(composer, null)
        val busy = remember(composer, false)
        val dialogVisible = remember(composer, false)
        val selection = remember<Any?>(composer, null)
        // A counter passed as the launched effect's key next to load, so a new value gives the
        // effect a new key. ingestFlow also receives it.
        val grabbing = remember(composer, 0)
        // Flags for each card, keyed by infohash. The pair holds the confirmation flag first and
        // the files-expanded flag second. Both are created false the first time an infohash
        // appears and are reused afterwards, so a card keeps its flags across list reloads while
        // the map is remembered.
        val cardStates = remember(composer, HashMap<String, kotlin.Pair<gf2<Boolean>, gf2<Boolean>>>()).value
        val scope = ComposeEffects.rememberScope(composer)
        // With no server, the error is set and the list stays null. A failed fetch leaves the
        // previous list in place and shows the exception's message, or the fallback text when the
        // message is null.
        val load: suspend CoroutineScope.() -> Unit = {
            val server = HomeJobs.api(api)
            if (server == null) {
                error.value = "Not signed in"
            } else {
                try {
                    torrents.value = server.getTorrents()
                } catch (e: Exception) {
                    error.value = e.message ?: "Failed to load transfers"
                }
            }
        }
        ComposeEffects.launched(composer, load, grabbing.value)
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            button(c, "← Back") { onBack.tick() }
            ComposeNodes.text(c, null, "Transfers")
            error.value?.let { ComposeNodes.text(c, null, it) }
            val list = torrents.value as List<TorrentView>?
            val chosen = selection.value as TorrentView?
            if (list == null) {
                if (error.value == null) ComposeNodes.text(c, null, "Loading…")
            } else if (dialogVisible.value && chosen != null) {
                ComposeNodes.text(c, null, "Re-grab ${chosen.name ?: chosen.infohash}?")
                if (busy.value) {
                    ComposeNodes.text(c, null, "Re-grabbing…")
                } else {
                    button(c, "Re-grab") {
                        // Launched on the remembered scope, so the re-grab runs beyond this click.
                        // ingestFlow receives the busy, dialog, error, selection and counter
                        // states to update.
                        scope.launch { ingestFlow(api, busy, chosen.infohash, dialogVisible, error, selection, grabbing) }
                    }
                    button(c, "Cancel") {
                        dialogVisible.value = false
                        selection.value = null
                    }
                }
            } else {
                if (list.isEmpty()) {
                    ComposeNodes.text(c, null, "No transfers")
                }
                for (torrent in list) {
                    val (confirming, filesExpanded) = cardStates.getOrPut(torrent.infohash) {
                        kotlin.Pair(lz1.s(false) as gf2<Boolean>, lz1.s(false) as gf2<Boolean>)
                    }
                    val files = (torrent.files ?: emptyList<Any?>()) as List<FileEntry>
                    val downloaded = torrent.downloadedBytesTotal
                    // The upload-to-download ratio, which is null when nothing has been
                    // downloaded, so no division by zero happens. For example, 2 GB uploaded over
                    // 1 GB downloaded gives 2.0.
                    val ratio = if (downloaded != null && downloaded > 0) torrent.uploadedBytesTotal.toDouble() / downloaded else null
                    // Marks this card as removing before the launch, so the next draw already sees
                    // it. removing goes back to null after the loader's load() returns.
                    val remove = j61 {
                        removing.value = torrent.infohash
                        scope.launch {
                            ShowDetailsLoader(1, api, error, pending, torrent.infohash, torrents).load()
                            removing.value = null
                        }
                    }
                    // progressPct is a percentage, so 45.0 becomes 0.45. The card counts as active
                    // only when its state is live and it is not finished, and as removing only
                    // when the removing key equals its infohash.
                    val card = TorrentStatsContent(torrent, (torrent.progressPct / 100).toFloat(),
                        torrent.state == TorrentState.live && !torrent.finished, files.isNotEmpty(), ratio,
                        removing.value == torrent.infohash, rb2.m, remove, confirming, false, onPlay, files, filesExpanded, error)
                    ComposeNodes.layout(c, null, card)
                    // Sets the selection and the visibility flag together; the confirmation branch
                    // needs both.
                    button(c, "Re-grab " + (torrent.name ?: torrent.infohash)) {
                        selection.value = torrent
                        dialogVisible.value = true
                    }
                }
            }
        })
        composer.endGroupCore()
    }
}

object TorrentScreens {
    /**
     * Truncates to whole seconds and does not split out hours: 65.9 gives 1:05, and 3725 gives
     * 62:05.
     */
    private fun minutes(seconds: Double): String {
        val total = seconds.toLong()
        return "%d:%02d".format(total / 60, total % 60)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showTorrent(api: ApiProvider, infohash: String, onPlay: z61, onBack: Poller, composer: t71, changed: Int) {
        composer.startGroupCore(142168143, false)
        val torrent = remember<TorrentView?>(composer, null)
        val progress = remember<List<FileProgressEntry>>(composer, emptyList())
        val error = remember<String?>(composer, null)
        val load: suspend CoroutineScope.() -> Unit = {
            val server = HomeJobs.api(api)
            if (server == null) {
                error.value = "Not signed in"
            } else {
                try {
                    torrent.value = server.getTorrent(infohash)
                    // Both fetches share one try. If the progress call fails after the transfer
                    // has arrived, the transfer still shows, with the error above it.
                    progress.value = server.getTorrentProgress(infohash) as List<FileProgressEntry>
                } catch (e: Exception) {
                    error.value = e.message ?: "Failed to load the transfer"
                }
            }
        }
        // Keyed by infohash, so opening another transfer gives the effect a new key.
        ComposeEffects.launched(composer, load, infohash)
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            button(c, "← Back") { onBack.tick() }
            error.value?.let { ComposeNodes.text(c, null, it) }
            val shown = torrent.value
            if (shown == null) {
                if (error.value == null) ComposeNodes.text(c, null, "Loading…")
            } else {
                ComposeNodes.text(c, null, shown.name ?: shown.infohash)
                ComposeNodes.text(c, null, shown.state.label + "  " + SeedboxUi.formatBytes(shown.totalSizeBytes) +
                    "  ${shown.progressPct.roundToInt()}%")
                for (item in shown.files ?: emptyList<Any?>()) {
                    val file = item as FileEntry
                    // Matches a progress entry to the file by index, widening the Int index to
                    // Long. A file with no matching entry gets no suffix.
                    val watched = progress.value.firstOrNull { it.fileIdx == file.index.toLong() }
                    // Suffix cases: nothing when there is no progress entry, ✓ watched when it is
                    // completed, otherwise the position and, when known, the duration. For
                    // example, 65 s of 1200 s reads 1:05 / 20:00.
                    val label = file.path + "  " + SeedboxUi.formatBytes(file.sizeBytes) + when {
                        watched == null -> ""
                        watched.completed -> "  ✓ watched"
                        else -> "  " + minutes(watched.positionSeconds) + (watched.durationSeconds?.let { " / " + minutes(it) } ?: "")
                    }
                    // Each row's click goes to TorrentFileAction with tag 0 for that row's file.
                    ComposeNodes.layout(c, null, null, ComposeNodes.Text(label), ComposeNodes.Click(TorrentFileAction(onPlay, shown, file, 0)))
                }
            }
        })
        composer.endGroupCore()
    }
}
