// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned), short name.
package unnamed;

public class cf {
    public final float space;
    public final Object alignment;

    public cf(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
