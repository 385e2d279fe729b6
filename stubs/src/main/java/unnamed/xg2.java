// Stands in for navigation's NavDestination under its short name (as handleDeepLink's options use it):
// n holds the id (b), o the parent graph.
package unnamed;

public class xg2 {
    public static int q;

    public static final class Impl {
        public int b;
    }

    public final Impl n = new Impl();
    public ah2 o;
}
