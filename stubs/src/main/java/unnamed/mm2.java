// Stands in for a back-callback registration (short name); plain.
package unnamed;

public class mm2 {
    public final mk a;
    public final nm2 b;

    public mm2(mk a, nm2 b) {
        this.a = a;
        this.b = b;
    }
}
