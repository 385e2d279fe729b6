// Stands in for kotlin's collectionSizeOrDefault (short name).
package unnamed;

public final class i10 {
    private i10() {
    }

    public static int o0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
