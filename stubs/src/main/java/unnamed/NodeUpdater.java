// Stands in for Compose's Updater.set under another name (ResultKt.setNodeValue); the key hash needs no update here.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ResultKt.setNodeValue(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
    }
}
