// Stands in for Compose UI's Placeable.PlacementScope (short name); plain: nothing is placed.
package unnamed;

public class gu2 {
    /** placeRelative$default. */
    public static void n(gu2 scope, hu2 placeable, Object position, int mask) {
    }

    /** place(placeable, x, y). */
    public static void k(gu2 scope, hu2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y). */
    public static void l(gu2 scope, hu2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y). */
    public static void i(gu2 scope, hu2 placeable, int x, int y) {
    }
}
