/*
 * Poster URLs are built from a stored path and a size segment, while concat and setKeyHash pass
 * straight through to TextFormat. collectAsState keeps one StateImpl in the composer's remembered
 * slot and syncs it to the source's current value on each call. It also launches a FlowCollector
 * that writes every flow emission into that same state.
 */
package unnamed;

/**
 * The app's poster-URL helper (TMDB sizes), its cached warning icon, collectAsState over a StateSource, and the
 * string concatenation and composite-key update TorrentDetailsScreen calls here (TextFormat's).
 */
public final class ComposeHelpers {
    public static ImageVector warningIcon;

    /**
     * A null or empty path gives null, and an absolute http(s) URL passes through. Otherwise a
     * missing leading slash is added, so size w500 with path a.jpg ends in w500/a.jpg.
     */
    public static String imageUrl(String path, String size) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return "https://image.tmdb.org/t/p/" + size + (path.startsWith("/") ? path : "/" + path);
    }

    public static String concat(String a, String b, String c) {
        return TextFormat.concat(a, b, c);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        TextFormat.setCompositeHash(hash, composer, setter, target);
    }

    /** collectAsState: a remembered state that follows the flow's value. */
    public static ObservedValue collectAsState(StateSource source, Object initial, Composer composer, int changed, int defaults) {
        Object slot = composer.nextSlot();
        // Reuses the remembered state when the slot holds one; otherwise it seeds a new one from
        // the source value, or from initial when that is null, and remembers it.
        if (!(slot instanceof StateImpl)) {
            slot = MutableStates.mutableStateOf(source.getValue() != null ? source.getValue() : initial);
            composer.updateRememberedValue(slot);
        }
        StateImpl state = (StateImpl) slot;
        Object current = source.getValue();
        // A null source value never overwrites the state.
        if (current != null && !current.equals(state.getValue())) {
            state.setValue(current);
        }
        ComposeEffects.launched(composer, new FlowCollector(source, state), source);
        return state;
    }

    private static final class FlowCollector implements Lambda2 {
        final StateSource source;
        final StateImpl state;

        FlowCollector(StateSource source, StateImpl state) {
            this.source = source;
            this.state = state;
        }

        @Override
        public Object g(Object scope, Object continuation) {
            return source.flow.collect((value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
