// Stands in for a restart lambda group of track-list sections (audio, subtitles): holds its arguments (the
// stand-in recomposes from the root).
package unnamed;

import java.util.List;

public final class ci3 {
    public final List<?> tracks;
    public final int changed;
    public final byte kind;

    public ci3(List<?> tracks, int changed, byte kind) {
        this.tracks = tracks;
        this.changed = changed;
        this.kind = kind;
    }
}
