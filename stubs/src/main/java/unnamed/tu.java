// Stands in for TV material's CardDefaults (short name): shape (e), scale (d), border (a), glow (c), colors (b);
// plain values, nothing is drawn.
package unnamed;

public final class tu {
    private tu() {
    }

    public static xu e(Object shape, int defaults) {
        return new xu(shape);
    }

    public static wu d(float focusedScale, int defaults) {
        return new wu(focusedScale);
    }

    public static ru a(Object focusedBorder, t71 composer, int defaults) {
        return new ru(focusedBorder);
    }

    public static uu c() {
        return new uu();
    }

    public static o10 b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, t71 composer,
            int changed, int defaults) {
        return new o10(containerColor);
    }
}
