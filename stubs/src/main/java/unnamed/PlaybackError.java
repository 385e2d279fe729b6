// Stands in for Media3's PlaybackException: its error code and the code's name.
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public String errorCodeName() {
        return "ERROR_CODE_" + errorCode;
    }
}
