// Stands in for Media3's TrackGroup: its track type (1 audio, 2 video, 3 text), id and language.
package unnamed;

public final class TrackGroup {
    public final int type;
    public final String id;
    public final String language;

    public TrackGroup(int type, String id, String language) {
        this.type = type;
        this.id = id;
        this.language = language;
    }
}
