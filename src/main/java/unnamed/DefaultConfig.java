/*
 * Holds one shared Config, created once when the class first loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Config instance;

    static {
        instance = new Config(new ConfigSource((byte) 24), (byte) 0);
    }
}
