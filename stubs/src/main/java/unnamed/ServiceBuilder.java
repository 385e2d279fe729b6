// Stands in for retrofit2.Retrofit's state (client, base URL, factories) as ApiProvider fills it; ServiceInvocationHandler builds the real Retrofit from it.
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceBuilder {
    public ConcurrentHashMap services;
    public HttpClient client;
    public ParsedUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
}
