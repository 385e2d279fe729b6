// Stands in for a Compose DisposableEffectResult (a lambda group, short name) whose dispose does nothing.
package unnamed;

public class p9 {
    public final byte tag;

    public p9(byte tag) {
        this.tag = tag;
    }
}
