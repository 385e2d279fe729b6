// Stands in for Compose's Updater.set and updateChildren (reconcile) on the current layout node; hands on to Nodes.
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Nodes.set(setter, composer, value);
    }

    public static void reuse(Composer composer) {
        Nodes.updateChildren(composer);
    }
}
