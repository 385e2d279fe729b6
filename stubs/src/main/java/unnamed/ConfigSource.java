// Stands in for a library source of a Config, chosen by kind.
package unnamed;

public final class ConfigSource {
    public final byte kind;

    public ConfigSource(byte kind) {
        this.kind = kind;
    }
}
