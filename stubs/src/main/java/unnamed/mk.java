// Stands in for a back-callback list holder (short name): a lists the registrations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mk {
    public final List<Object> a = new ArrayList<>();
}
