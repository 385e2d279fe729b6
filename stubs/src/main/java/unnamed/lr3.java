// Stands in for Compose's derivedStateOf: a State whose value is computed again on each read.
package unnamed;

public final class lr3 {
    private lr3() {
    }

    public static ku3 b(j61 calculation) {
        return calculation::a;
    }
}
