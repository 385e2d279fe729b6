// Stands in for Compose UI's LayoutCoordinates (short name): U says whether it is attached.
package unnamed;

public interface ws1 {
    /** localToScreen(matrix): plain, nothing is laid out. */
    default void C(float[] matrix) {
    }

    boolean U();
}
