// Stands in for Media3's TrackSelectionParameters: the track overrides and disabled track types.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionParameters {
    public final List<TrackGroup> overrides;
    public final Set<Integer> disabledTypes;

    public SelectionParameters(ParametersBuilder builder) {
        overrides = new ArrayList<>(builder.overrides);
        disabledTypes = new LinkedHashSet<>(builder.disabledTypes);
    }
}
