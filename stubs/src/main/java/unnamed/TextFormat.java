// Stands in for kotlin's string concatenation helper and Compose's SetCompositeKeyHash update. TorrentDetailsScreen
// names a description's format by the same name (its ordinal picks the case), so DescriptionFormat implements it.
package unnamed;

public interface TextFormat {
    int ordinal();

    static String concat(String a, String b, String c) {
        return a + b + c;
    }

    static void setCompositeHash(int hash, Composer composer, Object setter, Composer target) {
        target.setCore(setter, hash);
    }
}
