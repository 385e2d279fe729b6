package unnamed;

/**
 * Checked exception with no message of its own, optionally wrapping a cause.
 */
public final class TorrentException extends Exception {
  public TorrentException() {}

  public TorrentException(Throwable other) {
    super(other);
  }
}
