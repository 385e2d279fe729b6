// Stands in for kotlinx.coroutines' CoroutineScope(context) and a few helpers under named members; hands on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static ScopeHandle createScope(CoroutineContext context) {
        return new ScopeHandle(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }


    public static ApplicationScope create(CoroutineContext context) {
        return new ApplicationScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // kotlinx.coroutines' withContext(context, block) for a closable scope's block: a plain stand-in that runs nothing.
    public static Object withScopeContext(CoroutineContext context, InvokeSuspend block) {
        return kotlin.Unit.INSTANCE;
    }

    // kotlinx.coroutines' thread-context update/restore around an undispatched block (no thread-local state here).
    public static Object updateThreadContext(ExecutionContext context, Object threadState) {
        return null;
    }

    public static void restoreThreadContext(ExecutionContext context, Object previous) {
    }

    // Compose's RectangleShape and the text field's default KeyboardOptions.
    public static final ShapeValue RECTANGLE = new RoundedShape(0.0F);
    public static final Object TEXT_FIELD_OPTIONS = "KeyboardOptions.Default";

    // okio's checkOffsetAndCount.
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Compose's CompositionLocalMap read: the provided value, else the local's default.
    public static Object readLocal(Object localMap, Object local) {
        if (localMap instanceof java.util.Map && ((java.util.Map) localMap).containsKey(local)) {
            return ((java.util.Map) localMap).get(local);
        }
        return local instanceof ComposeLocal ? ((ComposeLocal) local).defaultValue(ComposeHost.composing) : null;
    }
}
