// Stands in for Compose UI's TypefaceRequest (short name): family (a), weight (b), style (c), settings (d).
package unnamed;

public class nb4 {
    public r31 a;
    public s41 b;
    public int c;
    public Object d;
}
