// Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory (a service entry).
package unnamed;

public final class DispatcherFactoryService {
    public DispatcherFactoryService() {
    }
}
