// Stands in for Compose's fling-decay constants (Android's scroller physics).
package unnamed;

public final class FlingConstants {
    private FlingConstants() {
    }

    public static final float FRICTION = 0.015F;
    public static final float DECELERATION = 2.3582017F;
    public static final float DECELERATION_SCALE = 1.3582017F;
}
