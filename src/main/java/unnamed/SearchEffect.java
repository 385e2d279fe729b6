package unnamed;

/**
 * The search effect: SearchLoadCoroutine on the screen's search key, its states and its download callbacks
 * (the auto-start of the top result reports to onDownload / onDownloadStarted, the started key in downloadState and
 * a duplicate in duplicatePrompt).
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

    // The launched coroutine's scope goes in as a pb0 (the scope type SearchLoadCoroutine casts its receiver to).
    @Override
    public Object g(Object coroutineScope, Object continuation) {
        pb0 screenScope = new pb0(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        return new SearchLoadCoroutine(key, controller, autoStart, screenScope, onDownload, onDownloadStarted, (gf2) response, (gf2) loading,
                (gf2) error, (gf2) sort, new pr2(page.intValue()), (gf2) downloadState, (gf2) duplicatePrompt, null)
                .g(new pb0(((kotlinx.coroutines.CoroutineScope) coroutineScope).getCoroutineContext()), continuation);
    }
}
