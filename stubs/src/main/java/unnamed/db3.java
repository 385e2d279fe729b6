// Stands in for Compose foundation's RoundedCornerShape (short name); nothing is drawn.
package unnamed;

public class db3 {
    public final float radius;

    public db3(float radius) {
        this.radius = radius;
    }
}
