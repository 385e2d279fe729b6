// Stands in for Media3's TrackSelectionParameters.Builder: an override replaces one of the same track type.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ParametersBuilder {
    public final List<TrackGroup> overrides = new ArrayList<>();
    public final Set<Integer> disabledTypes = new LinkedHashSet<>();

    public ParametersBuilder(SelectionParameters from) {
        if (from != null) {
            overrides.addAll(from.overrides);
            disabledTypes.addAll(from.disabledTypes);
        }
    }

    public ParametersBuilder addOverride(TrackSelectionKey key) {
        // Replaces by track type, as Media3's setOverrideForType does; Media3's addOverride
        // replaces only the same group.
        overrides.removeIf(g -> g.type == key.group.type);
        overrides.add(key.group);
        return this;
    }

    public ParametersBuilder setTrackTypeDisabled(int type, boolean disabled) {
        if (disabled) {
            disabledTypes.add(type);
        } else {
            disabledTypes.remove(type);
        }
        return this;
    }
}
