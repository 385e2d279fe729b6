// Stands in for Compose UI's FontFamily companion (b is Monospace).
package unnamed;

public final class ab4 {
    private ab4() {
    }

    public static final r31 b = new r31() {
        @Override
        public String toString() {
            return "FontFamily.Monospace";
        }
    };
}
