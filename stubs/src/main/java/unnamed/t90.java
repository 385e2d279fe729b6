// Stands in for a Compose content scope that carries a colour (c, a packed Color).
package unnamed;

public class t90 {
    public long c;

    public t90() {
    }

    public t90(long color) {
        this.c = color;
    }
}
