// Stands in for kotlinx.coroutines' Channel.Factory (a = the default capacity marker, BUFFERED).
package unnamed;

public final class n11 {
    public static final int a = -2;

    private n11() {
    }
}
