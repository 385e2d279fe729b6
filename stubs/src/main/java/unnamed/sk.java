// Stands in for a Compose DisposableEffectResult (a lambda group, short name); plain: dispose does nothing.
package unnamed;

public class sk {
    public final Object a;
    public final Object b;
    public final byte tag;

    public sk(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }
}
