package unnamed;

/**
 * Pager buttons: kind 3 goes to the previous page (not below 1), kind 4 to the next.
 */
public final class PageLambda implements Poller {
    public final PageState page;
    public final byte kind;

    public PageLambda(PageState page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = page.intValue();
        page.setIntValue(kind == 3 ? Math.max(1, current - 1) : current + 1);
        return kotlin.Unit.INSTANCE;
    }
}
