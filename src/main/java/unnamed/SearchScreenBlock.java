/*
 * Holds every argument of SearchScreensKt.SearchScreen so the screen can be composed again. Invoke
 * calls SearchScreen with the stored values and the given composer, and ignores its own second
 * argument.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.SearchScreen.
 */
public final class SearchScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ApiProvider controller;
    public final String initialQuery;
    public final boolean autoStart;
    public final b71 onOpenResult;
    public final z61 onDownload;
    public final ValueMapper onDownloadStarted;
    public final ValueMapper onOpenLibrary;
    public final Poller onBack;
    /**
     * The flags of the call that created this block; they are passed on with the lowest bit set.
     */
    public final int changedBits;

    /**
     * Stores the arguments as given; none are checked for null here.
     */
    public SearchScreenBlock(ApiProvider controller, String initialQuery, boolean autoStart, b71 onOpenResult, z61 onDownload, ValueMapper onDownloadStarted, ValueMapper onOpenLibrary, Poller onBack, int changedBits) {
        this.controller = controller;
        this.initialQuery = initialQuery;
        this.autoStart = autoStart;
        this.onOpenResult = onOpenResult;
        this.onDownload = onDownload;
        this.onDownloadStarted = onDownloadStarted;
        this.onOpenLibrary = onOpenLibrary;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchScreensKt.SearchScreen(controller, initialQuery, autoStart, onOpenResult, onDownload, onDownloadStarted, onOpenLibrary, onBack, (Composer) composer, changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
