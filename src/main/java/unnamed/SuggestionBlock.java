/*
 * Re-runs one of two search-screen composables with the arguments they were first called with. One
 * constructor stores a chip's suggestion, click action and modifier. The other stores a list's
 * suggestions, first-item focus and select callback. invoke casts the three generic fields back
 * according to the kind.
 */
package unnamed;

import java.util.List;
import studio.eldador.iris.tv.data.TmdbSuggestion;

/**
 * Restart block of SearchScreensKt.SuggestionChip (kind 15) and ListContent (kind 14).
 */
public final class SuggestionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The meaning of these three fields depends on the kind, so they must only be read through the
     * matching cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;
    public final byte kind;

    public SuggestionBlock(TmdbSuggestion suggestion, Poller onClick, Modifier modifier, int changedBits, byte kind) {
        this.first = suggestion;
        this.second = onClick;
        this.third = modifier;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    public SuggestionBlock(List suggestions, FocusTarget firstItemFocus, ValueMapper onSelect, int changedBits, byte kind) {
        this.first = suggestions;
        this.second = firstItemFocus;
        this.third = onSelect;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 15 restarts the chip. Every other kind restarts the list content.
        if (kind == 15) {
            // The stored flags are passed on with their lowest bit set. The changed argument that
            // invoke receives is not used.
            SearchScreensKt.SuggestionChip((TmdbSuggestion) first, (Poller) second, (Modifier) third, (Composer) composer, changedBits | 1);
        } else {
            SearchScreensKt.ListContent((List) first, (FocusTarget) second, (ValueMapper) third, (Composer) composer, changedBits | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
