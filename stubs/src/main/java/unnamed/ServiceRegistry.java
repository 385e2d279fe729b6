// Stands in for retrofit's Platform (its callback executor and defaults).
package unnamed;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public static final CallAdapterDefaults callAdapters = new CallAdapterDefaults();
}
