// Stands in for Compose animation's animateColorAsState: the target at once (nothing animates).
package unnamed;

public final class ColorAnimations {
    public static long animateColor(long target, long animationSpec, Composer composer, int changed, int defaults) {
        return target;
    }
}
