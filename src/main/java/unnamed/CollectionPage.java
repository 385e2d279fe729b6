/*
 * Fills a lazy list for one content detail screen: a hero row first, then one body section, then
 * gone releases and a trailing row. apply receives the list scope and picks the body from
 * detail.kind and the captured lists: the full episode list, the season packs and episodes of the
 * selected season, or the files of each torrent filtered by name suffix. Every value is captured
 * through the constructor and only read by apply, which hands those values and the callbacks to
 * the row builders. Each row is keyed by a fixed string, a prefixed infohash or a key builder over
 * its list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import studio.eldador.iris.tv.data.CollectionDetail;
import studio.eldador.iris.tv.data.FileEntry;
import studio.eldador.iris.tv.data.GoneEpisodeEntry;
import studio.eldador.iris.tv.data.GoneReleaseEntry;
import studio.eldador.iris.tv.data.SeasonPackEntry;
import studio.eldador.iris.tv.data.TorrentView;

/**
 * All fields are final and set once by the constructor; apply only reads them.
 */
public final class CollectionPage implements ValueMapper {
    public final ApiProvider resources;
    public final String query;
    public final ScreenPaddings navigation;
    public final pb0 scope;
    public final CollectionDetail detail;
    public final boolean showEpisodes;
    public final List episodes;
    public final List<SeasonPackEntry> seasonPacks;
    /**
     * Maps a season number to that season's episodes; a size above 1 turns on both the season tabs
     * and the season labels, and selectedSeason picks which entry is shown.
     */
    public final SortedMap<Integer, List> packsBySeason;
    /**
     * Compared against each pack's season and used as the key into packsBySeason; a season with no
     * entry shows no episode rows.
     */
    public final int selectedSeason;
    public final TorrentLookup torrentLookup;
    public final gf2 onSelectRelease;
    public final SelectionState releaseState;
    public final Poller actions;
    public final int tabIndex;
    public final gf2 onOpenFile;
    public final gf2 onOpenPack;
    public final gf2 onGoneRelease;
    public final z61 fileState;
    public final SelectionState packState;
    public final gf2 onDeleteFile;

    public CollectionPage(
                final CollectionDetail detail,
                final boolean showEpisodes,
                final List episodes,
                final List<SeasonPackEntry> seasonPacks,
                final SortedMap<Integer, List> packsBySeason,
                final int selectedSeason,
                final Poller actions,
                final ScreenPaddings navigation,
                final int tabIndex,
                final SelectionState packState,
                final z61 fileState,
                final pb0 scope,
                final ApiProvider resources,
                final String query,
                final gf2 onOpenFile,
                final gf2 onOpenPack,
                final gf2 onDeleteFile,
                final TorrentLookup torrentLookup,
                final SelectionState releaseState,
                final gf2 onSelectRelease,
                final gf2 onGoneRelease
    ) {
        this.detail = detail;
        this.showEpisodes = showEpisodes;
        this.episodes = episodes;
        this.seasonPacks = seasonPacks;
        this.packsBySeason = packsBySeason;
        this.selectedSeason = selectedSeason;
        this.torrentLookup = torrentLookup;
        this.onSelectRelease = onSelectRelease;
        this.releaseState = releaseState;
        this.actions = actions;
        this.tabIndex = tabIndex;
        this.onOpenFile = onOpenFile;
        this.onOpenPack = onOpenPack;
        this.onGoneRelease = onGoneRelease;
        this.resources = resources;
        this.query = query;
        this.navigation = navigation;
        this.scope = scope;
        this.fileState = fileState;
        this.packState = packState;
        this.onDeleteFile = onDeleteFile;
    }

    @Override
    public final Object apply(final Object value) {
        // The argument must be a ListScope; any other type fails with ClassCastException before
        // any row is added.
        final ListScope parent = (ListScope) value;

        // The suffix list used by both file filters below; an empty list keeps no files at all.
        final List<String> extensions = FileFormats.a;
        final String query = this.query;
        final ScreenPaddings navigation = this.navigation;
        final pb0 scope = this.scope;
        final CollectionDetail detail = this.detail;
        final List episodes = this.episodes;
        final List<SeasonPackEntry> seasonPacks = this.seasonPacks;
        final SortedMap<Integer, List> packsBySeason = this.packsBySeason;
        final int selectedSeason = this.selectedSeason;
        final TorrentLookup torrentLookup = this.torrentLookup;
        final gf2 onSelectRelease = this.onSelectRelease;
        final Poller actions = this.actions;
        final int tabIndex = this.tabIndex;
        final gf2 onOpenFile = this.onOpenFile;
        final gf2 onOpenPack = this.onOpenPack;
        final gf2 onGoneRelease = this.onGoneRelease;
        final z61 fileState = this.fileState;
        final ApiProvider resources = this.resources;
        final SelectionState packState = this.packState;
        final SelectionState releaseState = this.releaseState;
        final gf2 onDeleteFile = this.onDeleteFile;
        final boolean showEpisodes = this.showEpisodes;

        // The hero row is added first on every call, whichever body branch follows.
        ListScope.item(
                parent,
                "hero",
                new l40(
                        -198441532,
                        true,
                        new TvContentLambda(detail, actions, (byte) 4)
                )
        );
        final List<SeasonPackEntry> seasonPacks0 = detail.seasonPacks;
        final List<TorrentView> torrents = detail.torrents;
        // The full episode branch needs TV content, the showEpisodes flag and at least one
        // episode; an empty episode list falls through to the season pack test.
        if (detail.kind == ContentKind.tv && showEpisodes && !episodes.isEmpty()
        ) {
            parent.items(
                    episodes.size(),
                    new ItemKeys(new NodeSetter((byte) 7), episodes, (byte) 6)
                    ,
                    new ItemTypes(episodes, (byte) 0),
                    new l40(
                            2039820996,
                            true,
                            new EpisodeItems(episodes, navigation, tabIndex, packState, fileState, scope, resources, query, onOpenFile, detail, onOpenPack, onDeleteFile)
                    )

            );
        } else if (detail.kind == ContentKind.tv
                && (
                !seasonPacks.isEmpty()
                        || !(seasonPacks0 == null ? EmptyLists.EMPTY : seasonPacks0).isEmpty()
        )
        ) {
            // Reached for TV content when packs exist in the captured list or in
            // detail.seasonPacks (null counts as empty); tabs appear only for two or more seasons,
            // so keys {1, 2} give tabs and {1} does not.
            if (packsBySeason.size() > 1) {
                ListScope.item(
                        parent,
                        "season-tabs",
                        new l40(
                                234851939,
                                true,
                                new SeasonTabs(navigation, packsBySeason, selectedSeason, torrentLookup, releaseState)
                        )
                );
            }
            // Pack rows are filtered from detail.seasonPacks, not from the captured seasonPacks
            // list, so packs found only in the latter add no pack rows.
            List list = seasonPacks0 == null ? EmptyLists.EMPTY : seasonPacks0;
            final List<SeasonPackEntry> packEntries = new ArrayList<>();
            for (Object element : list) {
                // Only packs of the selected season are kept; with selectedSeason 2, packs for
                // seasons 1 and 3 are dropped.
                if ((int) ((SeasonPackEntry) element).season == selectedSeason) {
                    packEntries.add((SeasonPackEntry) element);
                }
            }
            // Uses the same test as the tabs, so season labels appear only when several seasons
            // exist.
            boolean showSeasonLabel = packsBySeason.size() > 1;

            // Both branches assign the same scope, which goes to the pack rows and the episode
            // rows.
            final pb0 scope0;
            // With no packs for the selected season there are no pack rows and no items call.
            if (!packEntries.isEmpty()) {
                scope0 = scope;
                parent.items(
                        packEntries.size(),
                        new ItemKeys(new NodeSetter((byte) 8), packEntries, (byte) 7)
                        ,
                        new ItemTypesAlt(packEntries, (byte) 4),
                        new l40(
                                2039820996,
                                true,
                                new SeasonPackItems(packEntries, navigation, showSeasonLabel, releaseState, scope0, resources, query, fileState, onOpenFile, onDeleteFile)
                        )

                );
            } else {
                scope0 = scope;
            }
            // A season missing from the map yields an empty list, so the items call still runs,
            // with zero rows.
            List seasonEpisodes = packsBySeason.get(selectedSeason);
            if (seasonEpisodes == null) {
                seasonEpisodes = EmptyLists.EMPTY;
            }
            // The season's pack entries are passed to the episode rows as well; these rows come
            // after the pack rows in list order.
            parent.items(
                    seasonEpisodes.size(),
                    new ItemKeys(new NodeSetter((byte) 9), seasonEpisodes, (byte) 8)
                    ,
                    new ItemTypes(seasonEpisodes, (byte) 1),
                    new l40(
                            2039820996,
                            true,
                            new EpisodesForSeason(seasonEpisodes, packEntries, showSeasonLabel, navigation, releaseState, fileState, scope0, resources, query, onOpenFile, detail, onOpenPack, onDeleteFile)
                    )

            );
        } else {
            // Every other case lands here; with two or more torrents each release gets its own
            // header and file rows, otherwise all files go under one shared header.
            if (torrents.size() > 1) {
                ListScope.item(
                        parent,
                        "files-header",
                        new l40(
                                67128039,
                                true,
                                new TvContentLambda(detail, navigation, (byte) 5)
                        )
                );
                for (Object torrent$iterator : torrents) {
                    String torrent = ((TorrentView) torrent$iterator).infohash;
                    // The "release:" prefix keeps these keys apart from fixed keys such as "hero".
                    final String infohash = Intrinsics.stringPlus("release:", torrent);
                    ListScope.item(
                            parent,
                            infohash,
                            new l40(
                                    -1919260151,
                                    true,
                                    new ReleaseHeader(navigation, (TorrentView) torrent$iterator, onSelectRelease, (byte) 1)
                            )

                    );
                    // Keep only the files matching one of the filter names
                    final List<FileEntry> fileList$destination = new ArrayList<>();
                    for (Object element$iterator : ((TorrentView) torrent$iterator).files) {
                        FileEntry path = (FileEntry) element$iterator;
                        // An empty suffix list skips every file, so the release shows its header
                        // with zero file rows.
                        if (extensions != null && extensions.isEmpty()) continue;
                        for (Object element0$iterator : extensions) {
                            String ext;
                            // The match is a case-insensitive suffix test: a suffix ".mkv" would
                            // accept "Show.S01E01.MKV".
                            if (!StringsKt.endsWith(path.path, ext = (String) element0$iterator, true)) continue;
                            fileList$destination.add(path);
                            // Stopping at the first matching suffix adds each file at most once,
                            // even when several suffixes match.
                            break;
                        }
                    }

                    // The key builder is given the torrent, so each release's file rows are keyed
                    // in the context of that torrent.
                    parent.items(
                            fileList$destination.size(),
                            new ItemKeys(new FileKey((TorrentView) torrent$iterator, (byte) 15), fileList$destination, (byte) 4)
                            ,
                            new ItemTypesAlt(fileList$destination, (byte) 2),
                            new l40(
                                    802480018,
                                    true,
                                    new ReleaseFiles(fileList$destination, navigation, fileState, (TorrentView) torrent$iterator, (byte) 0)
                            )

                    );
                }
            } else {
                // With zero or one torrent, one generic header replaces the release headers.
                ListScope.item(
                        parent,
                        "files-header",
                        new l40(
                                468193640,
                                true,
                                new HeaderItem(navigation, (byte) 1)
                        )
                );

                // Collects rows from every torrent in order, so the first torrent's files come
                // before those of the next.
                final List<FileRow> fileRows$destination = new ArrayList<>();
                for (Object torrent$iterator : torrents) {
                    final List<FileEntry> fileEntries = new ArrayList<>();
                    for (Object element$iterator : ((TorrentView) torrent$iterator).files) {
                        FileEntry filepath = (FileEntry) element$iterator;
                        if (extensions != null && extensions.isEmpty()) continue;
                        for (Object element0$iterator : extensions) {
                            FileEntry path = filepath;
                            String ext;
                            if (!StringsKt.endsWith(path.path, ext = (String) element0$iterator, true)) continue;
                            fileEntries.add(path);
                            break;
                        }
                    }

                    final List<FileRow> fileRows = new ArrayList<>(i10.o0(fileEntries, 10));
                    for (FileEntry entry : fileEntries) {
                        // Each kept file is paired with its torrent, since the flattened list no
                        // longer groups files by release.
                        fileRows.add(new FileRow((TorrentView) torrent$iterator, entry));
                    }
                    CollectionOps.appendTo(fileRows, fileRows$destination);
                }

                // One items call covers all torrents; with no torrents or no matching files it
                // adds zero rows under the header.
                parent.items(
                        fileRows$destination.size(),
                        new ItemKeys(new ConverterFactory((byte) 13), fileRows$destination, (byte) 5)
                        ,
                        new ItemTypesAlt(fileRows$destination, (byte) 3),
                        new l40(
                                802480018,
                                true,
                                new AllFiles(fileRows$destination, navigation, fileState, (byte) 0)
                        )
                );
            }
        }

        // Gone rows follow whichever body branch ran; a null list counts as empty.
        List<GoneEpisodeEntry> goneEpisodes = detail.goneEpisodes;
        if (goneEpisodes == null) {
            goneEpisodes = EmptyLists.EMPTY;
        }
        final List<GoneEpisodeEntry> goneEpisodes$destination = new ArrayList<>();
        for (Object value1$iterator : goneEpisodes) {
            // Entries with episode 0 or below are dropped, so their infohashes are not used for
            // the skip below.
            if (((GoneEpisodeEntry) value1$iterator).episode <= 0) continue;
            goneEpisodes$destination.add((GoneEpisodeEntry) value1$iterator);
        }

        final List<String> releaseInfohashes$destination = new ArrayList<>(i10.o0(goneEpisodes$destination, 10));
        for (Object value1$iterator : goneEpisodes$destination) {
            releaseInfohashes$destination.add(((GoneEpisodeEntry) value1$iterator).infohash);
        }

        // Example: gone episodes A (episode 3) and B (episode 0) give the set {A}, so gone
        // releases A, B and C show only B and C.
        final Set<String> releaseInfohashes = CollectionsKt.toSet(releaseInfohashes$destination);

        List<GoneReleaseEntry> goneReleases = detail.goneReleases;
        if (goneReleases == null) {
            goneReleases = EmptyLists.EMPTY;
        }

        // Releases already listed through a gone episode are skipped
        final List<GoneReleaseEntry> releases$destination = new ArrayList<>();
        for (Object release$iterator : goneReleases) {
            GoneReleaseEntry release = (GoneReleaseEntry) release$iterator;
            if (releaseInfohashes.contains(release.infohash)) {
                continue;
            }
            releases$destination.add(release);
        }

        // The header and rows appear only when at least one release survives the skip.
        if (!releases$destination.isEmpty()) {
            ListScope.item(
                    parent,
                    "gone-header",
                    new l40(
                            1028840982,
                            true,
                            new HeaderItem(navigation, (byte) 0)
                    )
            );
            parent.items(
                    releases$destination.size(),
                    new ItemKeys(new ConverterFactory((byte) 12), releases$destination, (byte) 3)
                    ,
                    new ItemTypesAlt(releases$destination, (byte) 1),
                    new l40(
                            802480018,
                            true,
                            new GoneReleases(releases$destination, navigation, scope, resources, detail, query, onOpenFile, onOpenPack, onGoneRelease, onDeleteFile)
                    )

            );
        }
        // The trailing row ends the list on every call, even when no gone releases are shown.
        ListScope.item(
                parent,
                "trailing",
                EnumSerializerBase.TRAILING
        );
        // The row additions are the effect; the returned value is always Unit.
        return Unit.INSTANCE;
    }
}
