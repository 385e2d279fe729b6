package unnamed;

/** The player's rule for a file watched to its end: 90% of a known duration played (milliseconds). */
public final class PlaybackMath {
    private PlaybackMath() {
    }

    public static boolean isCompleted(long positionMs, Long durationMs) {
        return durationMs != null && durationMs > 0L && positionMs >= durationMs * 9L / 10L;
    }
}
