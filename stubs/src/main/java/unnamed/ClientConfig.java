// Stands in for an app client part whose body is lost: holds the session cache and the API client built with it.
package unnamed;

public final class ClientConfig {
    public final CacheStore cache;
    public HttpClient client;

    public ClientConfig(CacheStore cache) {
        this.cache = cache;
    }
}
