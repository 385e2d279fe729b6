// Stands in for a TV focus/highlight state holder (short name): s and t are its focused/pressed states.
package unnamed;

public class dy1 {
    public final gf2 s = new StateImpl(Boolean.FALSE);
    public final gf2 t = new StateImpl(Boolean.FALSE);
}
