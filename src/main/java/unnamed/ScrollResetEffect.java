/*
 * Runs as a coroutine effect that puts the results list back at its first item by writing zero
 * into the scroll state's first visible index, then returns Unit without suspending.
 */
package unnamed;

/**
 * On a new response: the results go back to the top.
 */
public final class ScrollResetEffect implements Lambda2 {
    public final ApiProvider controller;
    public final ListScrollState scrollState;
    public final MutableValue response;

    public ScrollResetEffect(ApiProvider controller, ListScrollState scrollState, MutableValue response, Object completion) {
        this.controller = controller;
        this.scrollState = scrollState;
        this.response = response;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        scrollState.firstVisibleItemIndex = 0;
        return kotlin.Unit.INSTANCE;
    }
}
