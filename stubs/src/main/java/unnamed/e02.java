// Stands in for material-icons' cached Icons.Filled.Settings (short name).
package unnamed;

public final class e02 {
    public static li1 a;

    private e02() {
    }
}
