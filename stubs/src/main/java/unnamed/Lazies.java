// Stands in for kotlinx.coroutines' shared-flow buffer helpers, and Compose's materialize and listener modifier.
package unnamed;


public final class Lazies {
    private Lazies() {
    }

    // Also kotlinx.coroutines' shared-flow buffer helpers: the NO_VALUE symbol of a cleared slot, and
    // setBufferAt, which masks the index into the power-of-two array.
    public static final Object EMPTY_SLOT = new Object();

    public static void setAt(Object[] slots, long index, Object value) {
        slots[(int) index & slots.length - 1] = value;
    }

    // Compose's Composer.materialize(modifier) under this name (TorrentDetailsScreen): the modifier as it is.
    public static TransformOp materialize(Composer composer, TransformOp modifier) {
        return modifier;
    }

    // Also Compose UI's listener modifier and Composer.materialize(modifier): nothing is laid out, so the modifier stays.
    public static Modifier withListener(Modifier modifier, ValueMapper listener) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
