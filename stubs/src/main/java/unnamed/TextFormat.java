// Stands in for kotlin's string concatenation helper and Compose's SetCompositeKeyHash update.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer target) {
        target.setCore(setter, hash);
    }
}
