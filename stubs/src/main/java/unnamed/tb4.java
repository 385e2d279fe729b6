// Stands in for Material's Typography (short name): one TextStyle per role.
package unnamed;

public class tb4 {
    public final p54 a = new p54(), b = new p54(), c = new p54(), d = new p54(), e = new p54(), f = new p54(),
            g = new p54(), h = new p54(), i = new p54(), j = new p54(), k = new p54(), l = new p54(), m = new p54(),
            n = new p54(), o = new p54();
}
