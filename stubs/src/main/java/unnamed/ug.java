// Stands in for Compose UI's cached typeface holder (short name): a is the typeface or null.
package unnamed;

public class ug {
    public final Object a;

    public ug(Object a) {
        this.a = a;
    }
}
