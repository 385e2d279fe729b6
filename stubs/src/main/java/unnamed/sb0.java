// Stands in for kotlinx.coroutines' CoroutineStart (short name): its constants are kotlinx's own.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class sb0 {
    private sb0() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
