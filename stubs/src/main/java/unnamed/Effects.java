// Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope,
// and graphicsLayer alpha) under the names the screens call; hands on to ComposeEffects.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeEffects.launched((t71) composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposeEffects.launched((t71) composer, block, key1, key2);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        ComposeEffects.launched((t71) composer, block, key1, key2);
    }

    public static void keyedEffect(Object block, Object composer, Object key) {
        ComposeEffects.launched((t71) composer, block, key);
    }

    public static ScopeHandle rememberScope(Object composer) {
        return new ScopeHandle(ComposeEffects.rememberScope((t71) composer).getCoroutineContext());
    }

    public static ScopeHandle rememberCoroutineScope(Object composer) {
        return rememberScope(composer);
    }

    /** DisposableEffect(key) { effect }: runs the effect once per key; its result is disposed on a new key or on leaving. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        t71 c = (t71) composer;
        Object slot = c.nextSlotCore();
        if (slot instanceof Disposable && Arrays.equals(((Disposable) slot).keys, new Object[]{key})) {
            return;
        }
        if (slot instanceof Disposable) {
            ((Disposable) slot).forget();
        }
        Object result = ((Function1<Object, Object>) effect).invoke(new DisposableScope());
        c.updateSlotCore(new Disposable(new Object[]{key}, result));
    }

    /** Modifier.alpha: nothing is drawn, so the modifier is kept as it is. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }

    /** DisposableEffectScope: onDispose(block) gives a result whose disposal runs block. */
    public static final class DisposableScope {
        public Object onDispose(Object block) {
            return block;
        }
    }

    static final class Disposable implements ComposeEffects.Forgettable {
        final Object[] keys;
        final Object result;

        Disposable(Object[] keys, Object result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void forget() {
            if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException ignored) {
                    // A result without dispose has nothing to clean up.
                }
            }
        }
    }
}
