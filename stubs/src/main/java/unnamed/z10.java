// Stands in for a Compose colour scheme of 29 colours (primary ... scrim); it keeps the colours in the order given.
package unnamed;

/**
 * Getters read fixed indices of colors, falling back when the array is shorter; the real scheme
 * requires every colour.
 */
public final class z10 {
    public final long[] colors;

    public z10(long... colors) {
        this.colors = colors;
    }

    /**
     * These states ignore colors and hold fixed values.
     */
    public final StateImpl c = new StateImpl(new o10(o10.c));
    public final StateImpl d = new StateImpl(new o10(o10.b));
    public final StateImpl f = new StateImpl(new o10(o10.b));
    public final StateImpl g = new StateImpl(new o10(o10.c));
    public final StateImpl h = new StateImpl(new o10(o10.b));
    public final StateImpl i = new StateImpl(new o10(o10.c));
    public final StateImpl j = new StateImpl(new o10(o10.b));
    public final StateImpl k = new StateImpl(new o10(o10.c));
    public final StateImpl l = new StateImpl(new o10(o10.b));
    public final StateImpl m = new StateImpl(new o10(o10.c));
    public final StateImpl o = new StateImpl(new o10(o10.c));
    public final StateImpl u = new StateImpl(new o10(o10.b));
    public final StateImpl v = new StateImpl(new o10(o10.c));
    public final StateImpl x = new StateImpl(new o10(o10.c));
    public final StateImpl y = new StateImpl(new o10(o10.b));
    public final StateImpl z = new StateImpl(new o10(o10.c));

    private long at(int index, long fallback) {
        return index < colors.length ? colors[index] : fallback;
    }

    public long a() {
        return at(4, o10.b);
    }

    public long b() {
        return at(20, o10.b);
    }

    public long c() {
        return at(1, o10.c);
    }

    public long d() {
        return at(13, o10.c);
    }

    public long e() {
        return at(15, o10.c);
    }

    public long f() {
        return at(0, o10.b);
    }

    public long g() {
        return at(12, o10.b);
    }

    public long h() {
        return at(14, o10.b);
    }
}
