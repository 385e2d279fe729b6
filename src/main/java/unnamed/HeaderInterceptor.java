// The app's okhttp3.Interceptor that sends the device-capability header on every request.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * The header name is fixed; the value is the capabilities string given at construction, the
     * same for every request.
     */
    public static final String HEADER = "X-Iris-Capabilities";
    public final String capabilities;
    public final ClientFactory factory;

    public HeaderInterceptor(String capabilities, ClientFactory factory) {
        this.capabilities = capabilities;
        this.factory = factory;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any value the request already has under this name rather than adding a
        // second one, and the rebuilt request goes on down the chain.
        return chain.proceed(chain.request().newBuilder().header(HEADER, capabilities).build());
    }
}
