// Stands in for Compose's FontWeight constants (weights as plain ints).
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final Integer semiBold = 600;
    public static final Integer EMPHASIS = 600;
}
