/*
 * Content lambda of a library match card: when invoked with a composer it emits two text nodes,
 * the match's display title and then the status label derived from the same match.
 */
package unnamed;

import studio.eldador.iris.tv.data.LibraryMatch;

/**
 * A library match card's content: its poster (described by the title), title and library status.
 */
public final class MatchPosterInner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String imageUrl;
    public final LibraryMatch match;
    public final MutableValue focused;
    public final byte kind;

    public MatchPosterInner(String imageUrl, LibraryMatch match, MutableValue focused, byte kind) {
        this.imageUrl = imageUrl;
        this.match = match;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeNodes.text(c, null, match.displayTitle);
        // The label comes from SearchScreensKt.libraryStatusLabel, so its wording is decided
        // there.
        ComposeNodes.text(c, null, SearchScreensKt.libraryStatusLabel(match));
        return kotlin.Unit.INSTANCE;
    }
}
