package iris.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the Iris server: serves the paths of IrisApi from a JSON data file that it keeps in
 * memory and writes back after every change. Start: {@code IrisServer PORT DATA_FILE}; in tests:
 * {@code new IrisServer(path).start(0)}, then {@code port()} and {@code stop()}.
 */
public final class IrisServer {

    static final String[] SEARCH_RESULT = {"external_id", "provider_id", "title", "already_in_library", "category", "codec",
            "freeleech", "infohash", "kind", "language", "leechers", "library_file_idx", "library_infohash", "magnet",
            "parsed_episode", "parsed_season", "poster_url", "seeders", "size_bytes", "tags", "tmdb_id", "uploaded_at",
            "uploader", "year"};
    static final String[] DETAILS = {"external_id", "provider_id", "title", "age", "category", "description",
            "description_format", "exclusive", "file_count", "file_size_bytes", "freeleech", "leechers", "media_info", "nfo",
            "seeders", "tags", "times_completed", "uploaded_at", "uploader", "views"};
    static final String[] SNAPSHOT = {"download_speed_bps", "fetched_at", "files", "finished", "infohash", "peers",
            "progress_bytes", "progress_pct", "state", "total_size_bytes", "upload_speed_bps", "uploaded_bytes", "error", "name"};
    static final String[] TMDB_SUGGESTION = {"kind", "title", "tmdb_id", "overview", "poster_path", "year"};
    static final String[] MEDIA_METADATA = {"genre_ids", "genres", "kind", "title", "tmdb_id", "backdrop_path",
            "number_of_seasons", "original_language", "overview", "popularity", "poster_path", "release_date",
            "runtime_minutes", "vote_count", "vote_score", "year"};

    /** An error answer: status code plus the API error envelope {"error": code, "message": ...}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A body with a session cookie to set. */
    record Res(Object body, String cookie) {
    }

    /** A body sent as it is, with its content type (a live channel's playlist). */
    record Raw(String contentType, String text) {
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, String[] parts, boolean open, Handler handler) {
    }

    static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        Object body;
        Map<String, Object> user;
        String token;
        String host;

        String p(String k) {
            return path.get(k);
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int qi(String k, int dflt) {
            String v = q(k);
            if (v == null) {
                return dflt;
            }
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "bad_request", "Bad number for " + k + ": " + v);
            }
        }

        int pi(String k) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "bad_request", "Bad number: " + p(k));
            }
        }

        Map<String, Object> body() {
            if (!(body instanceof Map)) {
                throw new ApiError(400, "bad_request", "A JSON object body is required");
            }
            return m(body);
        }
    }

    private final Path file;
    private final Map<String, Object> data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> devicePolls = new HashMap<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;

    public IrisServer(Path dataFile) throws IOException {
        this.file = dataFile;
        this.data = JsonStore.load(dataFile);
        routes();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: IrisServer PORT DATA_FILE");
            System.exit(2);
        }
        IrisServer server = new IrisServer(Path.of(args[1]));
        server.start(Integer.parseInt(args[0]));
        System.out.println("Iris stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The data file it loads and writes its changes to. */
    public Path dataFile() {
        return file;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    // ---------------------------------------------------------------- routing

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), false, h));
    }

    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), true, h));
    }

    private void routes() {
        String file = "api/torrents/{h}/files/{i}/";
        open("POST", "api/auth/login", this::login);
        open("POST", "api/auth/logout", r -> {
            sessions().remove(r.token);
            return null;
        });
        open("POST", "api/auth/device/code", this::deviceCode);
        open("GET", "api/auth/device/poll/{id}", this::devicePoll);
        on("GET", "api/search", this::search);
        on("GET", "api/search/details", r -> details(catalogue(r.q("provider"), r.q("id"))));
        on("GET", "api/genres", r -> obj("genres", data.get("genres")));
        on("GET", "api/languages", r -> obj("languages", data.get("languages")));
        on("POST", "api/torrents", this::ingest);
        on("GET", "api/torrents", r -> list("torrents").stream().map(this::view).toList());
        on("GET", "api/torrents/{h}", r -> view(torrent(r.p("h"))));
        on("DELETE", "api/torrents/{h}", this::deleteTorrent);
        on("GET", "api/torrents/{h}/progress", this::torrentProgress);
        on("POST", "api/torrents/{h}/regrab", this::regrab);
        on("GET", file + "manifest.json", this::manifest);
        on("GET", file + "probe", this::probe);
        on("POST", file + "seek", r -> {
            fileOf(r);
            list("seeks").add(obj("infohash", r.p("h"), "file_idx", r.pi("i"), "byte_offset", r.body().get("byte_offset"),
                    "playhead_s", r.body().get("playhead_s"), "at", now()));
            return null;
        });
        on("GET", file + "play/status", this::playStatus);
        open("GET", file + "stream", this::fileStream);
        open("GET", file + "play/index.m3u8", this::remuxPlaylist);
        on("GET", file + "progress", this::progress);
        on("PUT", file + "progress", this::putProgress);
        on("POST", file + "progress/complete", this::complete);
        on("GET", "api/me/preferences", r -> map("preferences"));
        on("PUT", "api/me/preferences", this::putPreferences);
        on("GET", "api/me/follows/episode-context", this::episodeContext);
        on("GET", "api/me/follows", r -> list("follows"));
        on("POST", "api/me/follows", this::createFollow);
        on("DELETE", "api/me/follows/{id}", this::unfollow);
        on("GET", "api/me/follows/{id}/episodes", this::episodes);
        on("POST", "api/me/follows/{id}/episodes/{s}/{e}/grab", this::grabFollowEpisode);
        on("GET", "api/me/watchlist", r -> list("watchlist"));
        on("POST", "api/me/watchlist/remove", r -> {
            Object name = r.body().get("normalized_name");
            list("watchlist").removeIf(w -> eq(w.get("normalized_name"), name));
            return null;
        });
        on("GET", "api/me/moods", r -> obj("moods", list("moods")));
        on("GET", "api/me/moods/{id}", this::moodResults);
        on("GET", "api/me/continue-watching", r -> list("continue_watching").stream()
                .filter(c -> "true".equals(r.q("include_grabbable")) || !Boolean.TRUE.equals(c.get("grabbable"))).toList());
        on("POST", "api/me/continue-watching/dismiss", this::dismissContinueWatching);
        on("GET", "api/me/for-you", r -> map("for_you"));
        on("GET", "api/me/for-you/page", r -> {
            // Pages of ten shelves, page 1 first.
            List<Map<String, Object>> shelves = l(map("for_you").get("shelves"));
            int from = Math.min(shelves.size(), (Math.max(1, r.qi("page", 1)) - 1) * 10);
            return obj("shelves", shelves.subList(from, Math.min(shelves.size(), from + 10)));
        });
        on("POST", "api/me/gone/dismiss", this::dismissGone);
        on("GET", "api/me/history", this::history);
        on("GET", "api/me/playback-preferences", r -> map("playback_preferences"));
        on("PUT", "api/me/playback-preferences", r -> {
            data.put("playback_preferences", pick(r.body(), "audio_language", "subtitle_language"));
            return null;
        });
        on("GET", "api/library", this::library);
        on("GET", "api/library/collections/{id}", r -> collectionDetail(collection(r.p("id"))));
        on("POST", "api/library/collections/{id}/grab/{s}/{e}", this::grabCollectionEpisode);
        on("GET", "api/livetv/countries", r -> obj("countries", live().get("countries"),
                "default_country", live().get("default_country")));
        on("GET", "api/livetv/search", this::searchLive);
        on("GET", "api/livetv/{c}/channels", r -> obj("channels", channels(r.p("c")), "country", r.p("c")));
        on("GET", "api/livetv/{c}/epg/now", this::epgNow);
        open("GET", "api/livetv/{c}/channels/{ch}/stream", this::liveStream);
        on("POST", "api/livetv/{c}/channels/{ch}/playback-error", r -> {
            list("playback_errors").add(obj("country", r.p("c"), "channel_id", r.p("ch"), "at", now()));
            return null;
        });
        on("GET", "api/metadata/tmdb/search", r -> list("tmdb").stream()
                .filter(t -> matches(t.get("title"), words(r.q("q")))).map(t -> pick(t, TMDB_SUGGESTION)).toList());
        on("GET", "api/metadata/tmdb/{id}", this::tmdbMetadata);
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        String cookie = null;
        try {
            String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            Req r = new Req();
            Route route = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                if (match(rt.parts, segs, r.path)) {
                    pathKnown = true;
                    if (rt.method.equals(ex.getRequestMethod())) {
                        route = rt;
                        break;
                    }
                }
                r.path.clear();
            }
            if (route == null) {
                throw pathKnown ? new ApiError(405, "method_not_allowed", "Method not allowed")
                        : new ApiError(404, "not_found", "No such path");
            }
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eqAt = pair.indexOf('=');
                    if (eqAt > 0) {
                        r.query.put(decode(pair.substring(0, eqAt)), decode(pair.substring(eqAt + 1)));
                    }
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                try {
                    r.body = JsonStore.parse(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "bad_request", "Malformed JSON body");
                }
            }
            r.host = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port());
            r.token = sessionCookie(ex.getRequestHeaders().get("Cookie"));
            synchronized (this) {
                Object email = r.token == null ? null : sessions().get(r.token);
                r.user = email == null ? null : user(email);
                if (!route.open && r.user == null) {
                    throw new ApiError(401, "unauthorized", "Not signed in");
                }
                out = route.handler.handle(r);
                if (!route.method.equals("GET")) {
                    JsonStore.save(file, data);
                }
            }
            if (out instanceof Res res) {
                cookie = res.cookie;
                out = res.body;
            }
        } catch (ApiError e) {
            status = e.status;
            out = obj("error", e.code, "message", e.getMessage());
        } catch (Exception e) {
            status = 500;
            out = obj("error", "internal", "message", String.valueOf(e));
        }
        if (cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", "session=" + cookie + "; Path=/; HttpOnly");
        }
        if (out instanceof Raw raw) {
            byte[] bytes = raw.text().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } else if (out == null) {
            ex.sendResponseHeaders(204, -1);
        } else {
            byte[] bytes = JsonStore.write(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private static boolean match(String[] parts, String[] segs, Map<String, String> captured) {
        if (parts.length != segs.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            String seg = decode(segs[i]);
            if (parts[i].startsWith("{")) {
                captured.put(parts[i].substring(1, parts[i].length() - 1), seg);
            } else if (!parts[i].equals(seg)) {
                return false;
            }
        }
        return true;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String sessionCookie(List<String> headers) {
        if (headers != null) {
            for (String h : headers) {
                for (String part : h.split(";")) {
                    String p = part.trim();
                    if (p.startsWith("session=")) {
                        return p.substring("session=".length());
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- auth

    private Map<String, Object> sessions() {
        return map("sessions");
    }

    private Map<String, Object> user(Object email) {
        return list("users").stream().filter(u -> s(u.get("email")).equalsIgnoreCase(s(email))).findFirst().orElse(null);
    }

    private static Map<String, Object> userResponse(Map<String, Object> u) {
        return obj("display_name", u.get("display_name"), "email", u.get("email"), "id", u.get("id"),
                "is_admin", Boolean.TRUE.equals(u.get("is_admin")));
    }

    private String newSession(Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions().put(token, u.get("email"));
        return token;
    }

    private Object login(Req r) {
        Map<String, Object> b = r.body();
        Map<String, Object> u = user(b.get("email"));
        if (u == null || !eq(u.get("password"), b.get("password"))) {
            throw new ApiError(401, "invalid_credentials", "Wrong email or password");
        }
        return new Res(userResponse(u), newSession(u));
    }

    private Object deviceCode(Req r) {
        String id = UUID.randomUUID().toString();
        devicePolls.put(id, 0);
        String code = String.format("%c%c%c%c-%04d", 'A' + random.nextInt(26), 'A' + random.nextInt(26),
                'A' + random.nextInt(26), 'A' + random.nextInt(26), random.nextInt(10000));
        return obj("code", code, "device_id", id, "expires_in", 600, "verification_url", "http://" + r.host + "/link");
    }

    private Object devicePoll(Req r) {
        String id = r.p("id");
        Integer polls = devicePolls.get(id);
        if (polls == null) {
            return obj("status", "expired");
        }
        devicePolls.put(id, polls + 1);
        if (polls == 0) {
            return obj("status", "pending");
        }
        Map<String, Object> u = user(data.get("device_user"));
        String token = deviceTokens.computeIfAbsent(id, k -> newSession(u));
        return new Res(obj("status", "linked", "user",
                obj("email", u.get("email"), "id", u.get("id"), "is_admin", Boolean.TRUE.equals(u.get("is_admin")))), token);
    }

    // ---------------------------------------------------------------- search and metadata

    private Object search(Req r) {
        String q = Objects.requireNonNullElse(r.q("q"), "");
        List<String> words = words(q);
        int page = Math.max(1, r.qi("page", 1));
        int limit = Math.max(1, r.qi("limit", 30));
        String kind = r.q("kind");
        List<Map<String, Object>> hits = new ArrayList<>(list("catalogue").stream()
                .filter(c -> matches(c.get("title"), words) && (kind == null || kind.equals(c.get("kind")))).toList());
        String sortBy = Objects.requireNonNullElse(r.q("sort_by"), "seeders");
        String key = switch (sortBy) {
            case "size" -> "size_bytes";
            case "uploaded" -> "uploaded_at";
            default -> sortBy;
        };
        Comparator<Map<String, Object>> cmp = (a, b) -> compare(a.get(key), b.get(key));
        hits.sort("asc".equals(r.q("order")) ? cmp : cmp.reversed());
        List<Object> results = hits.stream().skip((long) (page - 1) * limit).limit(limit)
                .map(this::searchResult).map(x -> (Object) x).toList();
        Set<String> providers = new LinkedHashSet<>();
        list("catalogue").forEach(c -> providers.add(s(c.get("provider_id"))));
        List<Object> metas = new ArrayList<>();
        for (String p : providers) {
            long count = hits.stream().filter(c -> p.equals(c.get("provider_id"))).count();
            metas.add(obj("current_page", page, "id", p, "limit", limit, "total_count", count,
                    "total_pages", (count + limit - 1) / limit));
        }
        Map<String, Object> out = obj("providers", metas, "results", results, "q", q,
                "normalized_query", String.join(" ", words));
        // Suggestions are the library's collections that match the query (LibraryMatch).
        List<Object> suggestions = new ArrayList<>();
        for (Map<String, Object> col : list("collections")) {
            if (!words.isEmpty() && matches(col.get("display_title"), words)) {
                List<Map<String, Object>> torrents = collectionTorrents(col);
                suggestions.add(obj("collection_id", col.get("id"), "display_title", col.get("display_title"),
                        "episode_count", l(col.get("episodes")).size(), "is_anime", Boolean.TRUE.equals(col.get("is_anime")),
                        "kind", col.get("kind"), "torrent_count", torrents.size(), "tmdb_id", col.get("tmdb_id"),
                        "representative_infohash", torrents.isEmpty() ? null : torrents.get(0).get("infohash")));
            }
        }
        if (page == 1 && !suggestions.isEmpty()) {
            out.put("suggestions", suggestions);
        }
        return out;
    }

    private Map<String, Object> searchResult(Map<String, Object> c) {
        Map<String, Object> out = pick(c, SEARCH_RESULT);
        Map<String, Object> rec = record(s(c.get("infohash")));
        out.put("already_in_library", rec != null);
        if (rec != null) {
            out.put("library_infohash", rec.get("infohash"));
            out.put("library_file_idx", largestFile(c));
        }
        return out;
    }

    private Object details(Map<String, Object> c) {
        Map<String, Object> out = pick(c, DETAILS);
        out.put("file_count", files(c).size());
        out.put("file_size_bytes", c.get("size_bytes"));
        return out;
    }

    private Object tmdbMetadata(Req r) {
        return list("tmdb").stream()
                .filter(t -> eq(t.get("tmdb_id"), r.p("id")) && (r.q("kind") == null || eq(r.q("kind"), t.get("kind"))))
                .findFirst().map(t -> (Object) pick(t, MEDIA_METADATA))
                .orElseThrow(() -> new ApiError(404, "not_found", "Unknown TMDB id"));
    }

    // ---------------------------------------------------------------- transfers

    private Map<String, Object> catalogue(String provider, String externalId) {
        return find(list("catalogue"), c -> eq(c.get("provider_id"), provider) && eq(c.get("external_id"), externalId),
                "Unknown release " + provider + "/" + externalId);
    }

    private Map<String, Object> catalogueByHash(String infohash) {
        return find(list("catalogue"), c -> eq(c.get("infohash"), infohash), "Unknown release " + infohash);
    }

    private Map<String, Object> record(String infohash) {
        return list("torrents").stream().filter(t -> eq(t.get("infohash"), infohash)).findFirst().orElse(null);
    }

    private Map<String, Object> torrent(String infohash) {
        return find(list("torrents"), t -> eq(t.get("infohash"), infohash), "Unknown torrent " + infohash);
    }

    private static List<Map<String, Object>> files(Map<String, Object> c) {
        return l(c.get("files"));
    }

    private Map<String, Object> addTorrent(Map<String, Object> c, Map<String, Object> user, Object collectionId) {
        Map<String, Object> rec = obj("infohash", c.get("infohash"), "id", UUID.randomUUID().toString(),
                "provider_id", c.get("provider_id"), "external_id", c.get("external_id"), "added_at", now(),
                "added_by", user.get("id"), "added_by_name", user.get("display_name"), "collection_id", collectionId);
        list("torrents").add(rec);
        // A release added again is no longer gone from its collection.
        for (Map<String, Object> col : list("collections")) {
            l(col.get("gone_releases")).removeIf(g -> eq(g.get("infohash"), c.get("infohash")));
            // Its gone episodes are on disk again.
            for (Map<String, Object> g : l(col.get("gone_episodes"))) {
                if (eq(g.get("infohash"), c.get("infohash"))) {
                    l(col.computeIfAbsent("episodes", k -> new ArrayList<>())).add(obj("episode", g.get("episode"),
                            "file_idx", g.get("file_idx"), "infohash", g.get("infohash"), "season", g.get("season"), "watched", g.get("watched")));
                }
            }
            l(col.get("gone_episodes")).removeIf(g -> eq(g.get("infohash"), c.get("infohash")));
        }
        return rec;
    }

    /** The index of the entry's largest file, the one a library result plays. */
    private static int largestFile(Map<String, Object> c) {
        List<Map<String, Object>> files = files(c);
        int best = 0;
        for (int i = 1; i < files.size(); i++) {
            if (n(files.get(i).get("size_bytes")) > n(files.get(best).get("size_bytes"))) {
                best = i;
            }
        }
        return best;
    }

    /** How far a library record has downloaded: its progress_pct, or all of it when the data names none. */
    private static double progressPct(Map<String, Object> rec) {
        return rec.get("progress_pct") == null ? 100.0 : ((Number) rec.get("progress_pct")).doubleValue();
    }

    /** TorrentView of a library record: its catalogue entry, with the record's progress, state, speeds and peers. */
    private Map<String, Object> view(Map<String, Object> rec) {
        Map<String, Object> c = catalogueByHash(s(rec.get("infohash")));
        List<Object> files = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> f : files(c)) {
            files.add(obj("index", files.size(), "path", f.get("path"), "size_bytes", f.get("size_bytes")));
            total += n(f.get("size_bytes"));
        }
        double pct = progressPct(rec);
        long done = (long) (total * pct / 100.0);
        Object state = rec.get("state") != null ? rec.get("state") : Boolean.TRUE.equals(rec.get("paused")) ? "paused" : "live";
        return obj("download_speed_bps", n(rec.get("download_speed_bps")), "fetched_at", now(), "files", files,
                "finished", pct >= 100.0, "infohash", rec.get("infohash"), "peers", n(rec.get("peers")),
                "progress_bytes", done, "progress_pct", pct, "state", state, "total_size_bytes", total,
                "upload_speed_bps", n(rec.get("upload_speed_bps")), "uploaded_bytes", 0, "added_at", rec.get("added_at"), "added_by", rec.get("added_by"),
                "added_by_name", rec.get("added_by_name"), "id", rec.get("id"), "tmdb_verified", c.get("tmdb_id") != null,
                "uploaded_bytes_total", 0, "name", c.get("title"), "collection_id", rec.get("collection_id"),
                "downloaded_bytes_total", done, "source_external_id", c.get("external_id"),
                "source_provider", c.get("provider_id"), "tmdb_id", c.get("tmdb_id"));
    }

    private Map<String, Object> ingestResponse(Map<String, Object> rec, boolean alreadyManaged) {
        return obj("already_managed", alreadyManaged, "id", rec.get("id"), "snapshot", pick(view(rec), SNAPSHOT));
    }

    private Object ingest(Req r) {
        Map<String, Object> b = r.body();
        Map<String, Object> c = catalogue(s(b.get("provider_id")), s(b.get("external_id")));
        Map<String, Object> rec = record(s(c.get("infohash")));
        if (rec == null) {
            return ingestResponse(addTorrent(c, r.user, c.get("collection_id")), false);
        }
        if (!Boolean.TRUE.equals(b.get("force"))) {
            throw new ApiError(409, "duplicate_in_library", c.get("title") + " is already in the library");
        }
        return ingestResponse(rec, true);
    }

    private Object regrab(Req r) {
        Map<String, Object> rec = record(r.p("h"));
        if (rec != null) {
            return ingestResponse(rec, true);
        }
        Map<String, Object> c = catalogueByHash(r.p("h"));
        return ingestResponse(addTorrent(c, r.user, c.get("collection_id")), false);
    }

    private Object deleteTorrent(Req r) {
        Map<String, Object> rec = torrent(r.p("h"));
        list("torrents").remove(rec);
        list("continue_watching").removeIf(c -> eq(c.get("infohash"), r.p("h")));
        for (Map<String, Object> col : list("collections")) {
            l(col.get("episodes")).removeIf(e -> eq(e.get("infohash"), r.p("h")));
        }
        return null;
    }

    // ---------------------------------------------------------------- playback and progress

    private Map<String, Object> fileOf(Req r) {
        List<Map<String, Object>> files = files(catalogueByHash(s(torrent(r.p("h")).get("infohash"))));
        int idx = r.pi("i");
        if (idx < 0 || idx >= files.size()) {
            throw new ApiError(404, "not_found", "No file " + idx);
        }
        return files.get(idx);
    }

    private static double duration(Map<String, Object> f) {
        return f.get("duration_seconds") == null ? 5400.0 : ((Number) f.get("duration_seconds")).doubleValue();
    }

    private static String extension(Map<String, Object> f) {
        String path = s(f.get("path"));
        return path.substring(path.lastIndexOf('.') + 1).toLowerCase();
    }

    /** The file's audio languages (one English audio stream when the data names none). */
    @SuppressWarnings("unchecked")
    private static List<Object> audioLanguages(Map<String, Object> f) {
        return f.get("audio_languages") == null ? List.of("eng") : (List<Object>) f.get("audio_languages");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> subtitleLanguages(Map<String, Object> f) {
        return f.get("subtitle_languages") == null ? List.of() : (List<Object>) f.get("subtitle_languages");
    }

    /** The media type its stream is served as, from the file's extension. */
    private static String contentType(Map<String, Object> f) {
        return switch (extension(f)) {
            case "mkv" -> "video/x-matroska";
            case "mp4", "m4v" -> "video/mp4";
            case "flac" -> "audio/flac";
            default -> "video/x-" + extension(f);
        };
    }

    private Object manifest(Req r) {
        Map<String, Object> f = fileOf(r);
        long size = n(f.get("size_bytes"));
        long complete = (long) (size * progressPct(torrent(r.p("h"))) / 100.0);
        String path = s(f.get("path"));
        List<Object> audio = new ArrayList<>();
        List<Object> subtitles = new ArrayList<>();
        List<Object> audioLanguages = audioLanguages(f);
        List<Object> subtitleLanguages = subtitleLanguages(f);
        for (int i = 0; i < audioLanguages.size(); i++) {
            audio.add(obj("stream_idx", 1 + i, "codec", "aac", "codec_string", "mp4a.40.2", "channels", 2,
                    "sample_rate", 48000, "lang", audioLanguages.get(i), "default", i == 0, "forced", false, "browser_native", true));
        }
        for (int i = 0; i < subtitleLanguages.size(); i++) {
            int idx = 1 + audioLanguages.size() + i;
            subtitles.add(obj("stream_idx", idx, "codec", "subrip", "lang", subtitleLanguages.get(i), "default", false,
                    "forced", false, "text_based", true, "extractable", true,
                    "url", "api/torrents/" + r.p("h") + "/files/" + r.pi("i") + "/subtitles/" + idx + ".vtt"));
        }
        return obj("audio", audio,
                "chapters", List.of(), "container", extension(f),
                "download", obj("bytes_complete", complete, "progress", complete / (double) Math.max(1, size),
                        "ranges_complete", List.of(List.of(0, complete))),
                "file_idx", r.pi("i"), "filename", path.substring(path.lastIndexOf('/') + 1),
                "header_byte_range", obj("start", 0, "end", Math.min(size, 1 << 20)), "index_at_end", false,
                "infohash", r.p("h"), "schema_version", 1, "size_bytes", size, "subtitles", subtitles,
                "video", List.of(obj("stream_idx", 0, "codec", "h264", "codec_string", "avc1.640028", "width", 1920,
                        "height", 1080, "fps_num", 24, "fps_den", 1, "hdr", "none")),
                "duration_s", duration(f), "moov_at_start", true);
    }

    private Object probe(Req r) {
        Map<String, Object> f = fileOf(r);
        // The file's audio and subtitle languages.
        List<Object> audio = new ArrayList<>();
        List<Object> subtitles = new ArrayList<>();
        List<Object> audioLanguages = audioLanguages(f);
        List<Object> subtitleLanguages = subtitleLanguages(f);
        for (int i = 0; i < audioLanguages.size(); i++) {
            audio.add(obj("absolute_index", 1 + i, "browser_compatible", true, "channels", 2, "codec", "aac",
                    "default", i == 0, "forced", false, "index", i, "language", audioLanguages.get(i), "sample_rate", 48000));
        }
        for (int i = 0; i < subtitleLanguages.size(); i++) {
            subtitles.add(obj("absolute_index", 1 + audioLanguages.size() + i, "codec", "subrip", "default", false,
                    "forced", false, "index", i, "text_based", true, "language", subtitleLanguages.get(i)));
        }
        return obj("audio", audio,
                "container", extension(f).equals("mkv") ? "matroska,webm" : "mov,mp4,m4a,3gp,3g2,mj2",
                "subtitle", subtitles,
                "video", List.of(obj("absolute_index", 0, "codec", "h264", "hdr", "none", "index", 0, "width", 1920, "height", 1080)),
                "bit_rate", 8_000_000, "duration_seconds", duration(f), "size_bytes", f.get("size_bytes"));
    }

    /**
     * A file's play status: while its remux (started by the first request of its stream or HLS playlist) has status polls
     * left of the file's remux_polls, remuxing; while its torrent downloads, downloading; else ready.
     */
    private Object playStatus(Req r) {
        Map<String, Object> f = fileOf(r);
        Map<String, Object> remux = m(map("remuxes").get(r.p("h") + "/" + r.pi("i")));
        long polls = n(f.get("remux_polls"));
        if (remux != null && n(remux.get("polled")) < polls) {
            long polled = n(remux.get("polled"));
            remux.put("polled", polled + 1);
            return obj("ready", false, "progress", polled / (double) polls, "reason", "remuxing");
        }
        double pct = progressPct(torrent(r.p("h")));
        if (pct < 100.0) {
            return obj("ready", false, "progress", pct / 100.0, "reason", "downloading");
        }
        return obj("ready", true, "progress", 1.0);
    }

    /**
     * A file's stream, served as its container's media type. A file whose container needs a remux (remux_polls in the
     * data) starts it here, as the server sees the container; the remuxed HLS stream then plays.
     */
    private Object fileStream(Req r) {
        Map<String, Object> f = fileOf(r);
        if (n(f.get("remux_polls")) > 0) {
            map("remuxes").putIfAbsent(r.p("h") + "/" + r.pi("i"), obj("polled", 0));
        }
        return new Raw(contentType(f), s(f.get("path")));
    }

    /** The file's remuxed HLS stream: its first request starts the remux that play/status reports. */
    private Object remuxPlaylist(Req r) {
        fileOf(r);
        map("remuxes").putIfAbsent(r.p("h") + "/" + r.pi("i"), obj("polled", 0));
        return new Raw("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6.0,\nsegment-0.ts\n");
    }

    private Map<String, Object> progressEntry(Req r, boolean create) {
        Map<String, Object> f = fileOf(r);
        String key = r.p("h") + "/" + r.pi("i");
        Map<String, Object> p = m(map("progress").get(key));
        if (p == null) {
            p = obj("completed", false, "last_watched_at", now(), "position_seconds", 0.0, "duration_seconds", duration(f));
            if (create) {
                map("progress").put(key, p);
            }
        }
        return p;
    }

    private Object progress(Req r) {
        return pick(progressEntry(r, false), "completed", "last_watched_at", "position_seconds", "audio_track_idx",
                "duration_seconds", "subtitle_track_idx");
    }

    private Object putProgress(Req r) {
        Map<String, Object> b = r.body();
        Map<String, Object> p = progressEntry(r, true);
        for (String k : new String[]{"position_seconds", "duration_seconds", "audio_track_idx", "subtitle_track_idx", "completed"}) {
            if (b.get(k) != null) {
                p.put(k, b.get(k));
            }
        }
        p.put("last_watched_at", now());
        return null;
    }

    private Object complete(Req r) {
        Map<String, Object> p = progressEntry(r, true);
        list("continue_watching").removeIf(c -> eq(c.get("infohash"), r.p("h")) && eq(c.get("file_idx"), r.pi("i")));
        p.put("completed", true);
        p.put("last_watched_at", now());
        return null;
    }

    private Object torrentProgress(Req r) {
        torrent(r.p("h"));
        List<Object> out = new ArrayList<>();
        map("progress").forEach((k, v) -> {
            if (k.startsWith(r.p("h") + "/")) {
                Map<String, Object> p = pick(m(v), "completed", "last_watched_at", "position_seconds", "duration_seconds");
                p.put("file_idx", Long.parseLong(k.substring(k.indexOf('/') + 1)));
                out.add(p);
            }
        });
        return out;
    }

    // ---------------------------------------------------------------- my iris

    private Object putPreferences(Req r) {
        Map<String, Object> prefs = map("preferences");
        for (String k : new String[]{"genres", "include_anime", "languages", "onboarding_completed"}) {
            if (r.body().get(k) != null) {
                prefs.put(k, r.body().get(k));
            }
        }
        return prefs;
    }

    private Map<String, Object> follow(String id) {
        return find(list("follows"), f -> eq(f.get("id"), id), "Unknown follow " + id);
    }

    private List<Map<String, Object>> followEpisodes(String followId) {
        return l(map("episodes").computeIfAbsent(followId, k -> new ArrayList<>()));
    }

    private Object createFollow(Req r) {
        Map<String, Object> b = r.body();
        String name = s(b.get("name")).trim();
        String normalized = name.toLowerCase().replaceAll("\\s+", " ");
        Map<String, Object> existing = list("follows").stream()
                .filter(f -> eq(f.get("normalized_name"), normalized)).findFirst().orElse(null);
        if (existing != null) {
            return existing;
        }
        Map<String, Object> f = obj("created_at", now(), "id", UUID.randomUUID().toString(), "name", name, "new_count", 0,
                "normalized_name", normalized, "tmdb_id", b.get("tmdb_id"));
        list("follows").add(f);
        followEpisodes(s(f.get("id")));
        return f;
    }

    private Object unfollow(Req r) {
        list("follows").remove(follow(r.p("id")));
        map("episodes").remove(r.p("id"));
        return null;
    }

    private Object episodes(Req r) {
        follow(r.p("id"));
        String season = r.q("season");
        return obj("items", followEpisodes(r.p("id")).stream().filter(e -> season == null || eq(e.get("season"), season)).toList(),
                "season", season == null ? null : Long.parseLong(season));
    }

    private static Map<String, Object> point(Map<String, Object> e, String followId) {
        return e == null ? null : obj("episode", e.get("episode"), "season", e.get("season"), "status", e.get("status"),
                "file_idx", e.get("file_idx"), "follow_id", followId, "infohash", e.get("infohash"));
    }

    private Object episodeContext(Req r) {
        String infohash = r.q("infohash");
        int fileIdx = r.qi("file_idx", 0);
        for (Map.Entry<String, Object> entry : map("episodes").entrySet()) {
            List<Map<String, Object>> eps = new ArrayList<>(l(entry.getValue()));
            eps.sort(Comparator.comparingLong((Map<String, Object> e) -> n(e.get("season"))).thenComparingLong(e -> n(e.get("episode"))));
            for (int i = 0; i < eps.size(); i++) {
                if (eq(eps.get(i).get("infohash"), infohash) && eq(eps.get(i).get("file_idx"), fileIdx)) {
                    return obj("followed", true, "current", point(eps.get(i), entry.getKey()),
                            "next", point(i + 1 < eps.size() ? eps.get(i + 1) : null, entry.getKey()),
                            "prev", point(i > 0 ? eps.get(i - 1) : null, entry.getKey()));
                }
            }
        }
        return obj("followed", false);
    }

    private static Map<String, Object> grab(boolean already, Object infohash, Object fileIdx) {
        return obj("already_grabbed", already, "file_idx", fileIdx, "infohash", infohash);
    }

    private Object grabFollowEpisode(Req r) {
        follow(r.p("id"));
        int season = r.pi("s");
        int episode = r.pi("e");
        Map<String, Object> item = find(followEpisodes(r.p("id")),
                e -> eq(e.get("season"), season) && eq(e.get("episode"), episode), "Unknown episode");
        if (item.get("infohash") != null && record(s(item.get("infohash"))) != null) {
            return grab(true, item.get("infohash"), item.get("file_idx"));
        }
        Map<String, Object> c = catalogue(s(item.get("indexer_provider")), s(item.get("indexer_torrent_id")));
        if (record(s(c.get("infohash"))) == null) {
            addTorrent(c, r.user, c.get("collection_id"));
        }
        item.put("status", "downloaded");
        item.put("infohash", c.get("infohash"));
        item.put("file_idx", 0);
        return grab(false, c.get("infohash"), 0);
    }

    private Object moodResults(Req r) {
        Map<String, Object> mood = find(list("moods"), t -> eq(t.get("id"), r.p("id")), "Unknown mood " + r.p("id"));
        String kind = r.q("kind");
        List<Map<String, Object>> items = l(map("mood_results").get(r.p("id")));
        return obj("items", items.stream().filter(i -> kind == null || eq(i.get("kind"), kind)).toList(),
                "kind", kind == null ? "all" : kind, "mood", mood.get("label"));
    }

    private Object dismissContinueWatching(Req r) {
        Map<String, Object> b = r.body();
        if (b.get("collection_id") != null || b.get("infohash") != null) {
            list("continue_watching").removeIf(c -> (b.get("collection_id") == null || eq(c.get("collection_id"), b.get("collection_id")))
                    && (b.get("infohash") == null || eq(c.get("infohash"), b.get("infohash")))
                    && (b.get("file_idx") == null || eq(c.get("file_idx"), b.get("file_idx"))));
        }
        return null;
    }

    private Object dismissGone(Req r) {
        Map<String, Object> b = r.body();
        for (Map<String, Object> col : list("collections")) {
            if (b.get("collection_id") == null || eq(col.get("id"), b.get("collection_id"))) {
                Predicate<Map<String, Object>> gone = g -> b.get("infohash") == null || eq(g.get("infohash"), b.get("infohash"));
                l(col.get("gone_releases")).removeIf(gone);
                l(col.get("gone_episodes")).removeIf(gone);
            }
        }
        return null;
    }

    private Object history(Req r) {
        List<Map<String, Object>> all = list("history");
        int offset = Math.max(0, r.qi("offset", 0));
        int limit = Math.max(0, r.qi("limit", all.size()));
        return all.stream().skip(offset).limit(limit).toList();
    }

    // ---------------------------------------------------------------- library

    private Map<String, Object> collection(String id) {
        return find(list("collections"), c -> eq(c.get("id"), id), "Unknown collection " + id);
    }

    private List<Map<String, Object>> collectionTorrents(Map<String, Object> col) {
        return list("torrents").stream().filter(t -> eq(t.get("collection_id"), col.get("id"))).toList();
    }

    private Object library(Req r) {
        if ("torrents".equals(r.q("view"))) {
            List<Map<String, Object>> views = list("torrents").stream().map(this::view).toList();
            long total = views.stream().mapToLong(v -> n(v.get("total_size_bytes"))).sum();
            return obj("items", views, "total_uploaded_bytes", 0, "view", "torrents", "total_downloaded_bytes", total);
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> col : list("collections")) {
            List<Map<String, Object>> torrents = collectionTorrents(col);
            items.add(obj("display_title", col.get("display_title"), "episode_count", l(col.get("episodes")).size(),
                    "id", col.get("id"), "kind", col.get("kind"), "torrent_count", torrents.size(),
                    "total_size_bytes", torrents.stream().mapToLong(t -> n(catalogueByHash(s(t.get("infohash"))).get("size_bytes"))).sum(),
                    "is_anime", col.get("is_anime"), "representative_infohash", torrents.isEmpty() ? null : torrents.get(0).get("infohash"),
                    "tmdb_id", col.get("tmdb_id")));
        }
        return obj("items", items, "view", "collections");
    }

    private Object collectionDetail(Map<String, Object> col) {
        Map<String, Object> out = new LinkedHashMap<>(col);
        out.put("torrents", collectionTorrents(col).stream().map(this::view).toList());
        return out;
    }

    private Object grabCollectionEpisode(Req r) {
        Map<String, Object> col = collection(r.p("id"));
        int season = r.pi("s");
        int episode = r.pi("e");
        String language = r.q("language");
        Map<String, Object> have = l(col.get("episodes")).stream()
                .filter(e -> eq(e.get("season"), season) && eq(e.get("episode"), episode)).findFirst().orElse(null);
        if (have != null) {
            return grab(true, have.get("infohash"), have.get("file_idx"));
        }
        List<Map<String, Object>> available = l(col.get("available_episodes"));
        Map<String, Object> a = available.stream().filter(e -> eq(e.get("season"), season) && eq(e.get("episode"), episode)
                && (language == null || eq(e.get("language"), language))).findFirst().orElse(null);
        if (a == null) {
            return grabSeasonPack(col, season, language, r);
        }
        Map<String, Object> c = catalogue(s(a.get("indexer_provider")), s(a.get("indexer_torrent_id")));
        if (record(s(c.get("infohash"))) == null) {
            addTorrent(c, r.user, col.get("id"));
        }
        available.remove(a);
        if (col.get("episodes") == null) {
            col.put("episodes", new ArrayList<>());
        }
        l(col.get("episodes")).add(obj("episode", episode, "file_idx", 0, "infohash", c.get("infohash"), "season", season,
                "watched", false, "language", a.get("language")));
        return grab(false, c.get("infohash"), 0);
    }

    /** A season with no release of the episode asked for but a season pack: the pack is grabbed and its files become the season's episodes. */
    private Object grabSeasonPack(Map<String, Object> col, int season, String language, Req r) {
        List<Map<String, Object>> packs = l(col.get("season_packs"));
        Map<String, Object> p = find(packs, e -> eq(e.get("season"), season) && (language == null || eq(e.get("language"), language)),
                "No release for this episode");
        Map<String, Object> c = catalogue(s(p.get("indexer_provider")), s(p.get("indexer_torrent_id")));
        if (record(s(c.get("infohash"))) == null) {
            addTorrent(c, r.user, col.get("id"));
        }
        packs.remove(p);
        List<Map<String, Object>> episodes = l(col.computeIfAbsent("episodes", k -> new ArrayList<>()));
        for (int i = 0; i < files(c).size(); i++) {
            episodes.add(obj("episode", i + 1, "file_idx", i, "infohash", c.get("infohash"), "season", season, "watched", false,
                    "language", p.get("language")));
        }
        return grab(false, c.get("infohash"), 0);
    }

    // ---------------------------------------------------------------- live tv

    private Map<String, Object> live() {
        return map("live");
    }

    private List<Map<String, Object>> channels(String country) {
        Object channels = m(live().get("channels")).get(country);
        if (channels == null) {
            throw new ApiError(404, "not_found", "Unknown country " + country);
        }
        return l(channels);
    }

    /** A channel's live stream (an HLS playlist); a geo-blocked channel is refused, as a stream outside its region is. */
    private Object liveStream(Req r) {
        Map<String, Object> channel = channels(r.p("c")).stream().filter(ch -> eq(ch.get("id"), r.p("ch"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "not_found", "Unknown channel " + r.p("ch")));
        if (Boolean.TRUE.equals(channel.get("geo_blocked"))) {
            throw new ApiError(403, "geo_blocked", "Not available in this region");
        }
        return new Raw("application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6.0,\n" + r.p("ch") + "-0.ts\n");
    }

    private Object searchLive(Req r) {
        List<String> words = words(r.q("q"));
        List<Object> results = new ArrayList<>();
        m(live().get("channels")).forEach((country, chans) -> l(chans).stream()
                .filter(ch -> !words.isEmpty() && matches(ch.get("name"), words))
                .forEach(ch -> results.add(obj("country", country, "id", ch.get("id"), "name", ch.get("name"),
                        "logo_origin", ch.get("logo_origin"), "logo_url", ch.get("logo_url")))));
        return obj("results", results);
    }

    private Object epgNow(Req r) {
        channels(r.p("c"));
        OffsetDateTime hour = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> e : l(m(live().get("epg")).get(r.p("c")))) {
            entries.add(obj("channel_id", e.get("channel_id"),
                    "now", programme(e.get("now"), hour, hour.plusHours(1)),
                    "next", programme(e.get("next"), hour.plusHours(1), hour.plusHours(2))));
        }
        return obj("entries", entries, "fetched_at", now());
    }

    private static Map<String, Object> programme(Object title, OffsetDateTime start, OffsetDateTime stop) {
        return title == null ? null : obj("start", iso(start), "stop", iso(stop), "title", title);
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    static Map<String, Object> m(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> l(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    private List<Map<String, Object>> list(String key) {
        return l(data.computeIfAbsent(key, k -> new ArrayList<>()));
    }

    private Map<String, Object> map(String key) {
        return m(data.computeIfAbsent(key, k -> new LinkedHashMap<>()));
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                out.put((String) kv[i], kv[i + 1]);
            }
        }
        return out;
    }

    static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            if (src.get(k) != null) {
                out.put(k, src.get(k));
            }
        }
        return out;
    }

    static Map<String, Object> find(List<Map<String, Object>> items, Predicate<Map<String, Object>> p, String notFound) {
        return items.stream().filter(p).findFirst().orElseThrow(() -> new ApiError(404, "not_found", notFound));
    }

    static String s(Object o) {
        return o == null ? null : o.toString();
    }

    static long n(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    /** Equal as text, so a stored number matches a path or query value. */
    static boolean eq(Object a, Object b) {
        return a != null && b != null && s(a).equals(s(b));
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number x && b instanceof Number y) {
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        return s(a).compareToIgnoreCase(s(b));
    }

    static List<String> words(String q) {
        List<String> out = new ArrayList<>();
        if (q != null) {
            for (String w : q.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
                if (!w.isEmpty()) {
                    out.add(w);
                }
            }
        }
        return out;
    }

    static boolean matches(Object title, List<String> words) {
        String t = s(title) == null ? "" : s(title).toLowerCase();
        return words.stream().allMatch(t::contains);
    }

    static String iso(OffsetDateTime t) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t);
    }

    static String now() {
        return iso(OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS));
    }
}
