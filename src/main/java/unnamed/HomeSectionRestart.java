/*
 * Keeps a section's title, overline, see-all action, content and two bit sets, so call can run
 * MediaCardsKt.renderSection again with the composer taken from its arguments.
 */
package unnamed;

/** The restart block of a home section: it composes it again with the same arguments. */
public final class HomeSectionRestart extends FnGroup {
    public final String title;
    public final String overline;
    public final j61 onSeeAll;
    public final l61 content;
    public final int changed;
    public final int defaults;

    public HomeSectionRestart(String title, String overline, j61 onSeeAll, l61 content, int changed, int defaults) {
        this.title = title;
        this.overline = overline;
        this.onSeeAll = onSeeAll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    protected Object call(Object[] args) {
        // defaults passes through as stored, while changed gets its lowest bit set.
        MediaCardsKt.renderSection(title, overline, onSeeAll, content, composerOf(args), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
