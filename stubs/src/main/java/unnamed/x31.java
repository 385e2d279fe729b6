// Stands in for Compose UI's async font loader (short name): its cache (a) and scope (b).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class x31 {
    public jw2 a = new jw2();
    public CoroutineScope b;
}
