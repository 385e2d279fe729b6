// Stands in for the placement lambda a layout hands to layout(width, height); nothing is placed (see v72).
package unnamed;

public final class PlacementBlock {
    public final Object owner;
    public final int width;
    public final hu2 placeable;
    public final int height;
    public final v72 scope;

    public PlacementBlock(Object owner, int width, hu2 placeable, int height, v72 scope) {
        this.owner = owner;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }
}
