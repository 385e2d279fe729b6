package unnamed;

/**
 * Restart block of SearchScreensKt.PageControls.
 */
public final class PageControlsBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int page;
    public final int pageCount;
    public final boolean isLoading;
    public final Poller onPrev;
    public final Poller onNext;
    public final int changedBits;

    public PageControlsBlock(int page, int pageCount, boolean isLoading, Poller onPrev, Poller onNext, int changedBits) {
        this.page = page;
        this.pageCount = pageCount;
        this.isLoading = isLoading;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchScreensKt.PageControls(page, pageCount, isLoading, onPrev, onNext, (Composer) composer, changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
