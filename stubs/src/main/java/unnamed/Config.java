// Stands in for a library configuration built from a ConfigSource and a kind (DefaultConfig.instance).
package unnamed;

public final class Config {
    public final ConfigSource source;
    public final byte kind;

    public Config(ConfigSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
