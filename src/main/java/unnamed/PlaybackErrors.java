package unnamed;

/**
 * The player's error rule (JobFactory.classify): the message to show, and whether the error is transient
 * (Media3's network errors, codes 2001 and 2002, which the player retries).
 */
public final class PlaybackErrors {
    private PlaybackErrors() {
    }

    public static ValuePair classify(PlaybackError error) {
        boolean isTransient = error.errorCode == 2001 || error.errorCode == 2002;
        String message = "Playback failed (" + error.errorCodeName() + ")";
        return new ValuePair(message, isTransient);
    }
}
