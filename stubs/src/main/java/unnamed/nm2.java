// Stands in for a back-callback removal (short name); plain.
package unnamed;

public class nm2 {
    public final mk a;
    public final Object b;

    public nm2(mk a, Object b) {
        this.a = a;
        this.b = b;
    }
}
