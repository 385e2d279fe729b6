// Stands in for a Compose CompositionLocal key.
package unnamed;

public final class LocalKey implements ComposeLocal {

    // A key with a default value (read when no value is stored).
    public final Object defaultValue;

    public LocalKey() {
        this(null);
    }

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue(ComposeHost host) {
        return defaultValue;
    }
}
