// Stands in for Coil's ImageLoader; nothing is loaded.
package unnamed;

public final class y43 {
    public static final y43 a = new y43();
}
