// Stands in for Coil's image-request extras keys (a, g: flags that default to true).
package unnamed;

public final class gi1 {
    private gi1() {
    }

    public static final ng0 a = new ng0(Boolean.TRUE);
    public static final ng0 g = new ng0(Boolean.TRUE);
}
