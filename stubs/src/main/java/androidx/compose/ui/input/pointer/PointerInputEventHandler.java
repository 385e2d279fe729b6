// Stands in for Compose UI's PointerInputEventHandler (a suspend PointerInputScope.() -> Unit); no
// pointer input reaches the stand-in.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation);
}
