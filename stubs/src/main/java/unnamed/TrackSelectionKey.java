// Stands in for Media3's TrackSelectionOverride: the group to select.
package unnamed;

public final class TrackSelectionKey {
    public final TrackGroup group;

    public TrackSelectionKey(TrackGroup group) {
        this.group = group;
    }
}
