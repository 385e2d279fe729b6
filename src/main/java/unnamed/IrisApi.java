/*
 * Declares the Retrofit HTTP endpoints of the Iris server, grouped into auth, search, transfers,
 * playback, progress, personal data, library, live TV and metadata. Every method suspends:
 * Retrofit builds the request from the annotations, and the trailing Continuation receives either
 * the converted body or an exception on failure. Methods whose result is Unit report only success
 * or failure. Transfers are addressed by infohash, and files inside a transfer by integer index,
 * so most playback and progress calls take that pair. Boxed query parameters such as page, season
 * or limit are left out of the URL when null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import studio.eldador.iris.tv.data.CollectionDetail;
import studio.eldador.iris.tv.data.ContinueWatchingItem;
import studio.eldador.iris.tv.data.CreateCodeRequest;
import studio.eldador.iris.tv.data.CreateCodeResponse;
import studio.eldador.iris.tv.data.CreateFollowRequest;
import studio.eldador.iris.tv.data.DismissCwRequest;
import studio.eldador.iris.tv.data.DismissGoneRequest;
import studio.eldador.iris.tv.data.EpisodeContext;
import studio.eldador.iris.tv.data.EpisodesResponse;
import studio.eldador.iris.tv.data.FileProgressEntry;
import studio.eldador.iris.tv.data.FollowSummary;
import studio.eldador.iris.tv.data.ForYou;
import studio.eldador.iris.tv.data.GenresResponse;
import studio.eldador.iris.tv.data.GrabResponse;
import studio.eldador.iris.tv.data.HistoryItem;
import studio.eldador.iris.tv.data.IngestResponse;
import studio.eldador.iris.tv.data.LanguagesResponse;
import studio.eldador.iris.tv.data.LibraryResponse;
import studio.eldador.iris.tv.data.LiveChannelsResponse;
import studio.eldador.iris.tv.data.LiveCountriesResponse;
import studio.eldador.iris.tv.data.LiveEpgNowResponse;
import studio.eldador.iris.tv.data.LiveSearchResponse;
import studio.eldador.iris.tv.data.LoginRequest;
import studio.eldador.iris.tv.data.Manifest;
import studio.eldador.iris.tv.data.MediaMetadata;
import studio.eldador.iris.tv.data.MediaProbe;
import studio.eldador.iris.tv.data.MoodBoard;
import studio.eldador.iris.tv.data.MoodResults;
import studio.eldador.iris.tv.data.PlayStatus;
import studio.eldador.iris.tv.data.PlaybackPrefsResponse;
import studio.eldador.iris.tv.data.PreferencesResponse;
import studio.eldador.iris.tv.data.ProgressUpdate;
import studio.eldador.iris.tv.data.ProgressView;
import studio.eldador.iris.tv.data.RemoveWatchlistRequest;
import studio.eldador.iris.tv.data.ResolveBody;
import studio.eldador.iris.tv.data.SearchResponse;
import studio.eldador.iris.tv.data.SeekHint;
import studio.eldador.iris.tv.data.TmdbSuggestion;
import studio.eldador.iris.tv.data.TorrentDetails;
import studio.eldador.iris.tv.data.TorrentView;
import studio.eldador.iris.tv.data.UpdatePlaybackPrefs;
import studio.eldador.iris.tv.data.UpdatePreferencesRequest;
import studio.eldador.iris.tv.data.UserResponse;
import studio.eldador.iris.tv.data.WatchlistItem;

/**
 * All paths are base-relative.
 */
public interface IrisApi {

    // --- Auth ---

    @POST("api/auth/device/code")
    Object createDeviceCode(@Body CreateCodeRequest body, Continuation<? super CreateCodeResponse> continuation);

    /**
     * Yields the poll's state (pending, linked or expired) rather than one fixed body type.
     */
    @GET("api/auth/device/poll/{deviceId}")
    Object pollDeviceAuth(@Path("deviceId") String deviceId, Continuation<? super State> continuation);

    /**
     * Posts the LoginRequest body and yields a UserResponse for the signed-in account.
     */
    @POST("api/auth/login")
    Object login(@Body LoginRequest body, Continuation<? super UserResponse> continuation);

    /**
     * Takes no body and no parameters; the Unit result only signals whether the server accepted
     * the request.
     */
    @POST("api/auth/logout")
    Object logout(Continuation<? super Unit> continuation);

    // --- Search ---

    @GET("api/search")
    Object search(
        @Query("q") String query,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("sort_by") String sortBy,
        @Query("order") String order,
        @Query("kind") String kind,
        Continuation<? super SearchResponse> continuation
    );

    // --- Categories ---

    @GET("api/genres")
    Object getGenres(Continuation<? super GenresResponse> continuation);

    /**
     * Fetches the language list with no parameters, in the same way as getGenres.
     */
    @GET("api/languages")
    Object getLanguages(Continuation<? super LanguagesResponse> continuation);

    /**
     * Identifies a search hit by its provider and id pair; Retrofit URL-encodes both as query
     * values.
     */
    @GET("api/search/details")
    Object getTorrentDetails(
        @Query("provider") String provider,
        @Query("id") String id,
        Continuation<? super TorrentDetails> continuation
    );

    // --- Transfers ---

    @POST("api/torrents")
    Object ingestTorrent(@Body ResolveBody body, Continuation<? super IngestResponse> continuation);

    /**
     * Uses the same path as ingestTorrent, but GET lists the transfers instead of creating one.
     */
    @GET("api/torrents")
    Object getTorrents(Continuation<? super List<TorrentView>> continuation);

    /**
     * Retrofit URL-encodes the infohash before substituting it into the path segment.
     */
    @GET("api/torrents/{infohash}")
    Object getTorrent(@Path("infohash") String infohash, Continuation<? super TorrentView> continuation);

    /**
     * Returns one FileProgressEntry per file of the transfer, unlike getFileProgress, which
     * targets a single file index.
     */
    @GET("api/torrents/{infohash}/progress")
    Object getTorrentProgress(
        @Path("infohash") String infohash,
        Continuation<? super List<FileProgressEntry>> continuation
    );

    /**
     * Re-requests an existing transfer by infohash and yields the same IngestResponse shape as a
     * fresh ingest.
     */
    @POST("api/torrents/{infohash}/regrab")
    Object regrabTorrent(@Path("infohash") String infohash, Continuation<? super IngestResponse> continuation);

    /**
     * Removes the transfer by infohash; only success or failure comes back.
     */
    @DELETE("api/torrents/{infohash}")
    Object deleteTorrent(@Path("infohash") String infohash, Continuation<? super Unit> continuation);

    // --- Playback ---

    @GET("api/torrents/{infohash}/files/{idx}/manifest.json")
    Object getFileManifest(
        @Path("infohash") String infohash,
        @Path("idx") int idx,
        Continuation<? super Manifest> continuation
    );

    /**
     * Probes one file, chosen by its index within the transfer, and yields a MediaProbe.
     */
    @GET("api/torrents/{infohash}/files/{idx}/probe")
    Object probeMedia(
        @Path("infohash") String infohash,
        @Path("idx") int idx,
        Continuation<? super MediaProbe> continuation
    );

    /**
     * Sends a SeekHint body for one file; the Unit result carries no data back.
     */
    @POST("api/torrents/{infohash}/files/{idx}/seek")
    Object seekFile(
        @Path("infohash") String infohash,
        @Path("idx") int idx,
        @Body SeekHint body,
        Continuation<? super Unit> continuation
    );

    /**
     * Reads the play status of one file, addressed by the same infohash and index pair as the
     * manifest.
     */
    @GET("api/torrents/{infohash}/files/{idx}/play/status")
    Object getPlayStatus(
        @Path("infohash") String infohash,
        @Path("idx") int idx,
        Continuation<? super PlayStatus> continuation
    );

    // --- Progress ---

    @GET("api/torrents/{infohash}/files/{idx}/progress")
    Object getFileProgress(
        @Path("infohash") String infohash,
        @Path("idx") int idx,
        Continuation<? super ProgressView> continuation
    );

    /**
     * Uses the same path as getFileProgress, but PUTs a ProgressUpdate body instead of reading.
     */
    @PUT("api/torrents/{infohash}/files/{idx}/progress")
    Object updateFileProgress(
        @Path("infohash") String infohash,
        @Path("idx") int idx,
        @Body ProgressUpdate body,
        Continuation<? super Unit> continuation
    );

    /**
     * Marks one file's progress complete through a separate POST subpath that sends no body.
     */
    @POST("api/torrents/{infohash}/files/{idx}/progress/complete")
    Object completeFileProgress(
        @Path("infohash") String infohash,
        @Path("idx") int idx,
        Continuation<? super Unit> continuation
    );

    // --- My Iris ---

    @GET("api/me/preferences")
    Object getPreferences(Continuation<? super PreferencesResponse> continuation);

    /**
     * Sends the update with PUT and returns the resulting PreferencesResponse, so the caller gets
     * the stored state in the reply.
     */
    @PUT("api/me/preferences")
    Object updatePreferences(@Body UpdatePreferencesRequest body, Continuation<? super PreferencesResponse> continuation);

    /**
     * Lists the user's follows as FollowSummary entries.
     */
    @GET("api/me/follows")
    Object getFollows(Continuation<? super List<FollowSummary>> continuation);

    /**
     * Creates a follow from the request body and returns the new FollowSummary.
     */
    @POST("api/me/follows")
    Object createFollow(@Body CreateFollowRequest body, Continuation<? super FollowSummary> continuation);

    /**
     * Deletes the follow with the given id; only success or failure comes back.
     */
    @DELETE("api/me/follows/{id}")
    Object unfollow(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * The season query is boxed, so passing null omits it from the URL entirely.
     */
    @GET("api/me/follows/{id}/episodes")
    Object getEpisodes(
        @Path("id") String id,
        @Query("season") Integer season,
        Continuation<? super EpisodesResponse> continuation
    );

    /**
     * Unlike the torrent routes, infohash and file index travel here as query parameters rather
     * than as path segments.
     */
    @GET("api/me/follows/episode-context")
    Object getEpisodeContext(
        @Query("infohash") String infohash,
        @Query("file_idx") int fileIdx,
        Continuation<? super EpisodeContext> continuation
    );

    /**
     * Season and episode are primitive ints, so both are always present; for example, season 2 and
     * episode 5 give episodes/2/5/grab under the follow id.
     */
    @POST("api/me/follows/{id}/episodes/{season}/{episode}/grab")
    Object grabFollowEpisode(
        @Path("id") String id,
        @Path("season") int season,
        @Path("episode") int episode,
        Continuation<? super GrabResponse> continuation
    );

    /**
     * Fetches the watchlist as a plain list of WatchlistItem.
     */
    @GET("api/me/watchlist")
    Object getWatchlist(Continuation<? super List<WatchlistItem>> continuation);

    /**
     * Removal is a POST carrying a RemoveWatchlistRequest body, not a DELETE.
     */
    @POST("api/me/watchlist/remove")
    Object removeFromWatchlist(@Body RemoveWatchlistRequest body, Continuation<? super Unit> continuation);

    /**
     * The Java parameter named category is sent under the kind query key, and a null value drops
     * that key.
     */
    @GET("api/me/moods")
    Object getMoods(@Query("kind") String category, Continuation<? super MoodBoard> continuation);

    /**
     * Applies the same kind filter as getMoods, with the mood id added as a path segment.
     */
    @GET("api/me/moods/{id}")
    Object getMoodResults(
        @Path("id") String id,
        @Query("kind") String category,
        Continuation<? super MoodResults> continuation
    );

    /**
     * Because the parameter is a primitive boolean, include_grabbable is always sent, as either
     * true or false.
     */
    @GET("api/me/continue-watching")
    Object getContinueWatching(
        @Query("include_grabbable") boolean includeGrabbable,
        Continuation<? super List<ContinueWatchingItem>> continuation
    );

    /**
     * Reads the base for-you route; getForYouPage returns the same ForYou type from its page
     * subpath.
     */
    @GET("api/me/for-you")
    Object getForYou(Continuation<? super ForYou> continuation);

    /**
     * Has no paging parameters despite its path, and yields the same ForYou type as getForYou.
     */
    @GET("api/me/for-you/page")
    Object getForYouPage(Continuation<? super ForYou> continuation);

    /**
     * Dismisses the continue-watching entry described by the DismissCwRequest body.
     */
    @POST("api/me/continue-watching/dismiss")
    Object dismissContinueWatching(@Body DismissCwRequest body, Continuation<? super Unit> continuation);

    /**
     * Dismisses the entries described by the DismissGoneRequest body on the gone route.
     */
    @POST("api/me/gone/dismiss")
    Object dismissGone(@Body DismissGoneRequest body, Continuation<? super Unit> continuation);

    /**
     * Offset paging works like this: a limit of 20 with an offset of 40 asks for the third page of
     * twenty, and either value left null drops its key.
     */
    @GET("api/me/history")
    Object getHistory(
        @Query("limit") Integer limit,
        @Query("offset") Integer offset,
        Continuation<? super List<HistoryItem>> continuation
    );

    /**
     * Reads playback preferences, which are a separate resource from the general preferences.
     */
    @GET("api/me/playback-preferences")
    Object getPlaybackPreferences(Continuation<? super PlaybackPrefsResponse> continuation);

    /**
     * Unlike updatePreferences, this PUT returns no body, so the stored values are seen only
     * through getPlaybackPreferences.
     */
    @PUT("api/me/playback-preferences")
    Object updatePlaybackPreferences(@Body UpdatePlaybackPrefs body, Continuation<? super Unit> continuation);

    // --- Library ---

    @GET("api/library")
    Object getLibrary(@Query("view") String view, Continuation<? super LibraryResponse> continuation);

    /**
     * Fetches one library collection by id as a CollectionDetail.
     */
    @GET("api/library/collections/{id}")
    Object getCollection(@Path("id") String id, Continuation<? super CollectionDetail> continuation);

    /**
     * Works like grabFollowEpisode but is keyed by collection id, and adds a language query that
     * is omitted when null.
     */
    @POST("api/library/collections/{id}/grab/{season}/{episode}")
    Object grabEpisode(
        @Path("id") String id,
        @Path("season") int season,
        @Path("episode") int episode,
        @Query("language") String language,
        Continuation<? super GrabResponse> continuation
    );

    // --- Live TV ---

    @GET("api/livetv/countries")
    Object getLiveCountries(Continuation<? super LiveCountriesResponse> continuation);

    /**
     * Lists the channels of the one country given in the path.
     */
    @GET("api/livetv/{country}/channels")
    Object getLiveChannels(@Path("country") String country, Continuation<? super LiveChannelsResponse> continuation);

    /**
     * Fetches the current programme guide for the country given in the path.
     */
    @GET("api/livetv/{country}/epg/now")
    Object getLiveEpgNow(@Path("country") String country, Continuation<? super LiveEpgNowResponse> continuation);

    /**
     * Takes no country path segment, only the free-text q query.
     */
    @GET("api/livetv/search")
    Object searchLiveTv(@Query("q") String q, Continuation<? super LiveSearchResponse> continuation);

    /**
     * Reports a playback failure for one channel, identified by both country and channel id; no
     * body is sent.
     */
    @POST("api/livetv/{country}/channels/{channelId}/playback-error")
    Object reportPlaybackError(
        @Path("country") String country,
        @Path("channelId") String channelId,
        Continuation<? super Unit> continuation
    );

    // --- Metadata ---

    @GET("api/metadata/tmdb/resolve")
    Object resolveTmdb(
        @Query("title") String title,
        @Query("kind") String kind,
        Continuation<? super TmdbSuggestion> continuation
    );

    /**
     * Returns a list of TmdbSuggestion, whereas resolveTmdb yields a single suggestion from a
     * title and kind.
     */
    @GET("api/metadata/tmdb/search")
    Object searchTmdb(
        @Query("q") String q,
        Continuation<? super List<TmdbSuggestion>> continuation
    );

    /**
     * The TMDB id is a long placed in the path, and kind is dropped from the query when null.
     */
    @GET("api/metadata/tmdb/{id}")
    Object getTmdbMetadata(
        @Path("id") long id,
        @Query("kind") String kind,
        Continuation<? super MediaMetadata> continuation
    );
}
