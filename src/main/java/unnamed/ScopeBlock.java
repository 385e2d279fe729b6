/*
 * Rebuilds one of three pieces of the search screen when invoked with a composer. Kind 24
 * recomposes EmptyMessage from two strings, and kind 26 recomposes ErrorRetry from a string and a
 * retry Poller. Every other kind draws a voice-search icon button that launches the stored
 * ResultLauncher. The invoke's second argument is ignored; the saved changedBits, with their
 * lowest bit set, are passed on instead.
 */
package unnamed;

/**
 * Kind 24: restart block of EmptyMessage; kind 26: restart block of ErrorRetry; kind 25: the search field's
 * trailing content (the voice-search button, which launches the speech launcher).
 */
public final class ScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changedBits;
    public final Object first;
    public final Object second;

    public ScopeBlock(byte kind, int changedBits, Object first, Object second) {
        this.kind = kind;
        this.changedBits = changedBits;
        this.first = first;
        this.second = second;
    }

    /**
     * Voice-button form: the launcher is stored as the first value and changedBits starts at zero.
     */
    public ScopeBlock(ResultLauncher launcher, MutableValue error, byte kind) {
        this.kind = kind;
        this.changedBits = 0;
        this.first = launcher;
        this.second = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 24) {
            SearchScreensKt.EmptyMessage((String) first, (String) second, c, changedBits | 1);
        } else if (kind == 26) {
            SearchScreensKt.ErrorRetry((String) first, (Poller) second, c, changedBits | 1);
        } else {
            ResultLauncher launcher = (ResultLauncher) first;
            Poller onVoice = Poller.of(() -> {
                launcher.launch(null);
                return kotlin.Unit.INSTANCE;
            });
            IconButtons.iconButton(null, "Voice search", onVoice, null, false, 0.0F, 0.0F, false, c, 0, 248);
        }
        return kotlin.Unit.INSTANCE;
    }
}
