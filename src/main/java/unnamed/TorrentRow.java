package unnamed;

// A transfer as a row shows it: id, name, and whether it is paused or active.
public final class TorrentRow {
    public final Long id;
    public final String name;
    public final boolean paused;
    public final boolean active;

    public TorrentRow(Long id, String name, boolean paused, boolean active) {
        this.id = id;
        this.name = name;
        this.paused = paused;
        this.active = active;
    }
}
