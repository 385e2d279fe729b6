/*
 * Single shared zb2 instance whose f takes no action beyond casting its node to d21, so a node of
 * any other type throws ClassCastException. Equality is by identity and the hash is a fixed
 * constant.
 */
package unnamed;

final class NoOpSignal extends zb2 {
    public static final NoOpSignal INSTANCE = new NoOpSignal();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void f(tb2 node) {
        d21 target = (d21) node;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

    public NoOpSignal() {}
}
