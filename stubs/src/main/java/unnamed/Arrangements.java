// Stands in for Compose foundation's Arrangement (an arrangement object and its factories); nothing is measured.
package unnamed;

public class Arrangements {
    public static final Arrangements spaceBetween = new Arrangements();
    public static final Arrangements SPACE_BETWEEN = spaceBetween;

    public static SpacedBy spacedBy(float space) {
        return new SpacedBy(space, new Checks());
    }
}
