/*
 * A DecodeException subtype whose three constructors pass a message, a cause, or both straight to
 * the parent.
 */
package unnamed;

public final class WrappedPlaybackException extends DecodeException {
    public WrappedPlaybackException(String str) {
        super(str);
    }

    public WrappedPlaybackException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedPlaybackException(Throwable th) {
        super(th);
    }
}
