/*
 * Restart block for MediaCardsKt.renderMediaCard: it packs the card's fourteen arguments into one
 * array and, when called, unpacks them by position and renders the card again with the composer
 * taken from args.
 */
package unnamed;

/** The restart block of the shared media card: it composes it again with the same arguments. */
public final class MediaCardRestart extends FnGroup {
    public final Object[] values;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MediaCardRestart(ApiProvider api, Long tmdbId, boolean lookupEnabled, String title, String subtitle, Float progress, o10 accent, j61 onClick,
            String mediaType, String posterUrl, boolean showProgress, z61 badge, String caption, j61 onLongClick, int changed, int changed1,
            int defaults) {
        // The index of each value here is what call reads back, so a reorder must change both
        // places.
        this.values = new Object[] {api, tmdbId, lookupEnabled, title, subtitle, progress, accent, onClick, mediaType, posterUrl, showProgress,
                badge, caption, onLongClick};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    protected Object call(Object[] args) {
        Object[] v = values;
        // Only the first flag word gets bit 0; changed1 and defaults pass through.
        MediaCardsKt.renderMediaCard((ApiProvider) v[0], (Long) v[1], (Boolean) v[2], (String) v[3], (String) v[4], (Float) v[5], (o10) v[6],
                (j61) v[7], (String) v[8], (String) v[9], (Boolean) v[10], (z61) v[11], (String) v[12], (j61) v[13], composerOf(args),
                changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
