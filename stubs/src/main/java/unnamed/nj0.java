// Stands in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (short name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nj0 {
    public int a;
    public List b = new ArrayList();
}
