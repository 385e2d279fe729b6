// Stands in for retrofit's service proxy handler; builds a real retrofit2.Retrofit and hands each call to its IrisApi proxy's handler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final ServiceBuilder service;
    private final Object target;
    private final InvocationHandler delegate;

    public ServiceInvocationHandler(ServiceBuilder service) {
        this.service = service;
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(service.baseUrl.url)
                .client(service.client.okHttpClient);
        // Markers of retrofit's own built-ins are skipped: Retrofit.Builder adds those itself.
        for (Object factory : service.converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : service.callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        target = builder.build().create(IrisApi.class);
        delegate = Proxy.getInvocationHandler(target);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return delegate.invoke(target, method, args);
    }
}
