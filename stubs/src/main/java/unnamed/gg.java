// Stands in for Coil compose's AsyncImageModelEqualityDelegate (the default one is a).
package unnamed;

public class gg {
    public static final gg a = new gg();
}
