// Stands in for a recorded (value, marker) pair (short name).
package unnamed;

public class qd2 {
    public final Object a;
    public final xl3 b;

    public qd2(Object a, xl3 b) {
        this.a = a;
        this.b = b;
    }
}
