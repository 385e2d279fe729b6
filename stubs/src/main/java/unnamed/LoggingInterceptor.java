// Stands in for okhttp3.logging.HttpLoggingInterceptor (level BASIC: one line per request and response), logging through OkHttp's platform logger.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

public final class LoggingInterceptor implements Interceptor {
    public LogLevel level = LogLevel.NONE;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        // Unlike OkHttp's interceptor at BASIC, these lines leave out the connection's protocol
        // and the request and response body sizes.
        Platform.get().log("--> " + request.method() + ' ' + request.url(), Platform.INFO, null);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Platform.get().log("<-- HTTP FAILED: " + e, Platform.INFO, null);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Platform.get().log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms)", Platform.INFO, null);
        return response;
    }
}
