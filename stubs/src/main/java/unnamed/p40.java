// Stands in for Compose's BackHandler callback pair (short name): a the callbacks, b the callback.
package unnamed;

public class p40 {
    public mk a;
    public Object b;
}
