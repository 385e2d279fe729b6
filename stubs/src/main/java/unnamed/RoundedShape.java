// Stands in for Compose's RoundedCornerShape (a radius in dp).
package unnamed;

public final class RoundedShape implements ShapeValue {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
