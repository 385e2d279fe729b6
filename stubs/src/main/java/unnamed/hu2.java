// Stands in for Compose UI's Placeable: a measured child; m is its width, n its height.
package unnamed;

public class hu2 {
    public int m;
    public int n;

    public hu2() {
    }

    public hu2(int width, int height) {
        this.m = width;
        this.n = height;
    }
}
