// Stands in for ActionButton's restart lambda: holds its arguments (the stand-in recomposes from the root).
package unnamed;

public final class ko1 {
    public final Object[] arguments;
    public final int changed;
    public final int defaults;

    public ko1(String label, Object onClick, Object modifier, Object style, Object icon, boolean requestFocus, float elevation,
            int changed, int defaults) {
        this.arguments = new Object[] {label, onClick, modifier, style, icon, requestFocus, elevation};
        this.changed = changed;
        this.defaults = defaults;
    }
}
