// Stands in for TorrentActions' restart lambda: holds its arguments (the stand-in recomposes from the root).
package unnamed;

public final class di3 {
    public final Object[] arguments;
    public final int changed;

    public di3(Object repository, String provider, String externalId, Long tmdbId, String kind, Object play, Object openFiles,
            Object follow, Object back, int changed) {
        this.arguments = new Object[] {repository, provider, externalId, tmdbId, kind, play, openFiles, follow, back};
        this.changed = changed;
    }
}
