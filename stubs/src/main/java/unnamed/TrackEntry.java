// Stands in for Media3's Tracks.Group: one track group, whether the player supports it and has it selected.
package unnamed;

public final class TrackEntry {
    public final TrackGroup group;
    public boolean supported;
    public boolean selected;

    public TrackEntry(TrackGroup group, boolean supported, boolean selected) {
        this.group = group;
        this.supported = supported;
        this.selected = selected;
    }

    public boolean isSupported() {
        return supported;
    }

    public boolean isSelected() {
        return selected;
    }
}
