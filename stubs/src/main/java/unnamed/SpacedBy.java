// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment); nothing is measured.
package unnamed;

public final class SpacedBy extends Arrangements {
    public final float space;
    public final Object alignment;

    public SpacedBy(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
