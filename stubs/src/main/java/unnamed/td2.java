// Stands in for a collector of recorded values (short name): c lists them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class td2 {
    public final List<Object> c = new ArrayList<>();
}
