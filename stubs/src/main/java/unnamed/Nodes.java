// Stands in for Compose's Updater.set / updateChildren on the current layout node, and rememberSaveableStateHolder.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.setCore(setter, value);
    }

    public static void updateChildren(Composer composer) {
    }

    public static StateHolder rememberStateHolder(Composer composer) {
        Object slot = composer.nextSlotCore();
        if (!(slot instanceof StateHolder)) {
            slot = new StateHolder();
            composer.updateSlotCore(slot);
        }
        return (StateHolder) slot;
    }
}
