// Stands in for Media3's Util, which IdentifierHolder loads first; only a label is read.
package unnamed;

public final class Handlers {
    public static final String label = "media3";
}
