// Stands in for a Compose DisposableEffectResult (a lambda group, short name); plain.
package unnamed;

public class u3 {
    public final Object a;
    public final byte tag;

    public u3(Object a, byte tag) {
        this.a = a;
        this.tag = tag;
    }
}
