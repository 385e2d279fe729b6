/*
 * Runs when a search is submitted, from the keyboard's action or the button. It writes the trimmed
 * field text into the submitted query and resets paging to 1 on the state shared with the screen,
 * then hides the keyboard if there is one, runs the context action and moves focus to the filters.
 */
package unnamed;

/**
 * Search (ime action or button): submits the trimmed field text, page 1, hides the keyboard and runs the
 * context action.
 */
public final class SubmitSearchLambda implements Poller {
    public final KeyboardControl keyboard;
    public final Poller contextAction;
    public final MutableValue loading;
    public final MutableValue inputText;
    public final MutableValue query;
    public final PageState page;
    public final FocusTarget filtersFocus;

    public SubmitSearchLambda(KeyboardControl keyboard, Poller contextAction, MutableValue loading, MutableValue inputText, MutableValue query,
            PageState page, FocusTarget filtersFocus) {
        this.keyboard = keyboard;
        this.contextAction = contextAction;
        this.loading = loading;
        this.inputText = inputText;
        this.query = query;
        this.page = page;
        this.filtersFocus = filtersFocus;
    }

    @Override
    public Object invoke() {
        // Trimming means that "  dune " is submitted as "dune". The field keeps what was typed.
        String text = ((String) inputText.getValue()).trim();
        query.setValue(text);
        page.setIntValue(1);
        // The keyboard holder may be null, in which case hiding is skipped and the rest still
        // runs.
        if (keyboard != null) {
            keyboard.hide();
        }
        contextAction.invoke();
        // Focus moves last, after the context action has run.
        filtersFocus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
