// Stands in for a Compose interaction owner (short name): its source (a) and pressed state (b).
package unnamed;

public class lk1 {
    public final ge2 a = new ge2();
    public final gf2 b = new StateImpl(Boolean.FALSE);
}
