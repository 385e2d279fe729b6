/*
 * Maps a color to the value paired with it in a z10 scheme, which composer.j returns for
 * DEFAULT_COLOR_SCHEME. The color is compared with scheme entries in a fixed order, and the first
 * match decides the result. If nothing matches, o10.g is used. A chosen value of 16 is then
 * swapped for the o10 that composer.j returns for z80.a.
 */
package unnamed;

public abstract class ColorResolver {
    /**
     * Key passed to composer.j to obtain the z10 that resolveColor compares against; it is built
     * once, in the static block, from an fz.
     */
    public static final mr0 DEFAULT_COLOR_SCHEME;

    static {
        fz factory = new fz((byte) 10);
        DEFAULT_COLOR_SCHEME = new mr0(factory, (byte) 1);
    }

    /**
     * The call to composer.Z with a fixed key comes before the lookup and composer.p(false) comes
     * after it; both run on every path.
     */
    public static final long resolveColor(long color, t71 composer) {
        long content;
        composer.Z(1837505952);
        z10 scheme = (z10) composer.j(DEFAULT_COLOR_SCHEME);
        long primary = scheme.f();
        int marker = o10.h;
        // Tests run top to bottom, so if two scheme entries hold the same color, the earlier
        // pairing wins.
        if (oc4.a(color, primary)) {
            content = scheme.c();
        } else if (oc4.a(color, ((o10) scheme.f.getValue()).a)) {
            content = ((o10) scheme.g.getValue()).a;
        } else if (oc4.a(color, ((o10) scheme.j.getValue()).a)) {
            content = ((o10) scheme.k.getValue()).a;
        } else if (oc4.a(color, scheme.a())) {
            content = ((o10) scheme.o.getValue()).a;
        } else if (oc4.a(color, scheme.b())) {
            content = ((o10) scheme.x.getValue()).a;
        } else if (oc4.a(color, scheme.g())) {
            content = scheme.d();
        } else if (oc4.a(color, scheme.h())) {
            content = scheme.e();
        } else if (oc4.a(color, ((o10) scheme.c.getValue()).a)) {
            content = ((o10) scheme.d.getValue()).a;
        } else if (oc4.a(color, ((o10) scheme.h.getValue()).a)) {
            content = ((o10) scheme.i.getValue()).a;
        } else if (oc4.a(color, ((o10) scheme.l.getValue()).a)) {
            content = ((o10) scheme.m.getValue()).a;
        } else if (oc4.a(color, ((o10) scheme.y.getValue()).a)) {
            content = ((o10) scheme.z.getValue()).a;
        } else if (oc4.a(color, ((o10) scheme.u.getValue()).a)) {
            content = ((o10) scheme.v.getValue()).a;
        } else {
            content = o10.g;
        }
        // The 16 check also covers the fallback, so when o10.g equals 16 the value from z80.a is
        // returned.
        long resolved = content == 16L ? ((o10) composer.j(z80.a)).a : content;
        composer.p(false);
        return resolved;
    }
}
