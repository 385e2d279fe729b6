// The app's episode key (season, episode, absolute number).
package unnamed;

public class EpisodeRef {
    public Number absoluteNumber;
    public long season;
    public long episode;
}
