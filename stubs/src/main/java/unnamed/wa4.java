// Stands in for Compose animation's tween spec (short name): duration, delay and easing; plain.
package unnamed;

public final class wa4 {
    public final int a;
    public final int b;
    public final Object c;

    public wa4(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
