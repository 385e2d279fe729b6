/*
 * Holds an optional Throwable cause and offers two shared instances without one, created only when
 * l0.p is false. The flag constructor argument is not stored, so UNFLAGGED and FLAGGED differ only
 * by identity.
 */
package unnamed;

public final class FailureResult {
    public static FailureResult UNFLAGGED;
    public static FailureResult FLAGGED;
    public final Throwable cause;

    static {
        if (l0.p) {
            UNFLAGGED = null;
            FLAGGED = null;
        } else {
            UNFLAGGED = new FailureResult(null, false);
            FLAGGED = new FailureResult(null, true);
        }
    }

    public FailureResult(Throwable th, boolean flag) {
        this.cause = th;
    }
}
