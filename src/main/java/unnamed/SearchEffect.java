package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import studio.eldador.iris.tv.data.SearchResponse;
import studio.eldador.iris.tv.data.SearchResult;

/**
 * The search job (job 5), as SearchLoadCoroutine does it: under 2 characters clears the results; otherwise
 * searches the signed-in server (30 a page, the sort's field and order, the kind filter) off the main thread,
 * then sets the response, the error ("Not signed in", the failure's message or "Search failed") and loading.
 */
public final class SearchEffect implements Lambda2 {
    public final SearchKey key;
    public final ApiProvider controller;
    public final boolean autoStart;
    public final Object scope;
    public final z61 onDownload;
    public final ValueMapper onDownloadStarted;
    public final MutableValue response;
    public final MutableValue loading;
    public final MutableValue error;
    public final MutableValue sort;
    public final PageState page;
    public final MutableValue downloadState;
    public final MutableValue duplicatePrompt;

    public SearchEffect(SearchKey key, ApiProvider controller, boolean autoStart, Object scope, z61 onDownload, ValueMapper onDownloadStarted,
            MutableValue response, MutableValue loading, MutableValue error, MutableValue sort, PageState page, MutableValue downloadState,
            MutableValue duplicatePrompt, Object completion) {
        this.key = key;
        this.controller = controller;
        this.autoStart = autoStart;
        this.scope = scope;
        this.onDownload = onDownload;
        this.onDownloadStarted = onDownloadStarted;
        this.response = response;
        this.loading = loading;
        this.error = error;
        this.sort = sort;
        this.page = page;
        this.downloadState = downloadState;
        this.duplicatePrompt = duplicatePrompt;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        if (key.text == null || key.text.length() < 2) {
            response.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object outcome;
            try {
                outcome = run();
            } catch (Exception e) {
                outcome = e;
            }
            Object result = outcome;
            main.post(() -> {
                if (result instanceof SearchResponse) {
                    response.setValue(result);
                } else if (result instanceof String) {
                    error.setValue(result);
                } else {
                    String message = ((Exception) result).getMessage();
                    error.setValue(message != null ? message : "Search failed");
                }
                loading.setValue(Boolean.FALSE);
            });
        }, "search").start();
        return kotlin.Unit.INSTANCE;
    }

    private Object run() throws InterruptedException {
        String token = controller.cache.tokenFlow.getValue();
        if (token == null) {
            return "Not signed in";
        }
        IrisApi api = controller.createApi(token);
        String sortBy;
        String order;
        switch (key.sort == null ? 0 : key.sort.ordinal()) {
            case 2:
                sortBy = "uploaded";
                order = "desc";
                break;
            case 3:
                sortBy = "size";
                order = "asc";
                break;
            case 4:
                sortBy = "title";
                order = "asc";
                break;
            default:
                sortBy = "seeders";
                order = "desc";
                break;
        }
        String category = key.filter == null ? null : key.filter.category;
        SearchResponse found = (SearchResponse) BuildersKt.runBlocking(Dispatchers.getIO(),
                (s, cont) -> api.search(key.text, key.page, 30, sortBy, order, category, (kotlin.coroutines.Continuation) cont));
        if (key.sort == SortMode.Recommended && found.results != null) {
            List<SearchResult> kept = new ArrayList<>();
            for (Object item : found.results) {
                SearchResult r = (SearchResult) item;
                String kind = r.kind == null ? "" : r.kind.toString();
                if (!kind.equals("movie") && !kind.equals("tv") && (r.sizeBytes == null ? 0L : r.sizeBytes) < 209715200L) {
                    continue;
                }
                kept.add(r);
            }
            kept.sort((a, b) -> Double.compare(SearchScreensKt.rankScore(b), SearchScreensKt.rankScore(a)));
            found = new SearchResponse(found.providers, kept, found.suggestions, found.q, found.normalizedQuery);
        }
        return found;
    }
}
