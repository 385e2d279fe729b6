// Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope, BackHandler), short names.
package unnamed;

public final class ro {
    private ro() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(z61 block, t71 composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void h(Object key1, Object key2, z61 block, t71 composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(keys...) { block }. */
    public static void j(Object[] keys, z61 block, t71 composer) {
        ComposeEffects.launched(composer, block, keys);
    }

    /** createCompositionCoroutineScope(): a new pb0 (its callers remember it and cast to pb0); it is
     * cancelled when the slot that remembers it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope A(t71 composer) {
        return new pb0();
    }

    /** DisposableEffect(key) { effect }: runs the effect once per key change. */
    public static void c(Object key, Object effect, t71 composer) {
        if (composer.changedCore(key) && effect instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(null);
        }
    }

    /** BackHandler(enabled, onBack): nothing presses back in the stand-in. */
    public static void a(boolean enabled, Object onBack, t71 composer, int changed) {
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void i(Object key1, Object key2, Object key3, z61 block, t71 composer) {
        ComposeEffects.launched(composer, block, key1, key2, key3);
    }
}
