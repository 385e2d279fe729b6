// Stands in for Media3's ExoPlayerImplInternal as AudioFocusManager sees it: its command queue.
package unnamed;

public class PlaybackSession {
    public CommandQueue commands;
}
