// Stands in for Compose UI's ContentScale companion (b is Fit); nothing is measured.
package unnamed;

public final class k90 {
    private k90() {
    }

    public static final Object a = "Crop";
    public static final Object b = "Fit";
}
