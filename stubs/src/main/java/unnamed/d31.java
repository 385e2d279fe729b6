// Stands in for a focus/lifecycle event (short name): a says whether it applies; plain.
package unnamed;

public class d31 {
    public boolean a() {
        return false;
    }
}
