// Stands in for Compose's BackHandler holder (short name): a dispatcher (a) or its owner (b).
package unnamed;

public class nk {
    public ri a;
    public rm2 b;
}
