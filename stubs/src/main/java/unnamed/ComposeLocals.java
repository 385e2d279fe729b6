// Stands in for Compose's composition-local defaults.
package unnamed;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    static Object defaultOf(Object local) {
        if (local instanceof ComposeLocal) {
            return ((ComposeLocal) local).defaultValue(ComposeHost.composing);
        }
        return null;
    }
}
