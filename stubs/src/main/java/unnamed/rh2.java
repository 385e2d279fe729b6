// Stands in for navigation's NavOptionsBuilder (short name): a holds the popUpTo state, a(id) pops up to it.
package unnamed;

public class rh2 {
    public final e a = new e();
    public boolean e;
    public boolean f;

    public void a(int id) {
        a.b = id;
    }
}
