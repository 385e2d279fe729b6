// Stands in for the Kotlin function type (Long) -> Unit the player's listener calls to switch to a remuxed stream.
package unnamed;

public interface Remuxer {
    void startRemux(long positionMs);
}
