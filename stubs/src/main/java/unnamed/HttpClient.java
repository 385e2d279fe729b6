// Stands in for okhttp3.OkHttpClient; wraps a real one built from an HttpClientBuilder's fields.
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public final CacheStore cacheStore;
    public final EmptyConfig emptyConfig;
    public final List interceptors;
    public final List networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final ConnectionPool connectionPool;
    public final boolean retryOnConnectionFailure;
    public final ClientConfig clientConfig;
    public final boolean followRedirects;
    public final CookieJar cookieJar;
    public final CacheFactory cacheFactory;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator authenticator;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final List protocols;
    public final List connectionSpecs;
    public final Dns dnsResolver;
    public final int writeTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int pingInterval;
    public final int maxRequests;
    public final long keepAliveMillis;
    public final int flags;
    public final Object tags;
    public final OkHttpClient okHttpClient;

    public HttpClient(HttpClientBuilder b) {
        cacheStore = b.cacheStore;
        emptyConfig = b.emptyConfig;
        interceptors = List.copyOf(b.interceptors);
        networkInterceptors = List.copyOf(b.networkInterceptors);
        eventListenerFactory = b.eventListenerFactory;
        connectionPool = b.connectionPool;
        retryOnConnectionFailure = b.retryOnConnectionFailure;
        clientConfig = b.clientConfig;
        followRedirects = b.followRedirects;
        cookieJar = b.cookieJar;
        cacheFactory = b.cacheFactory;
        proxy = b.proxy;
        proxySelector = b.proxySelector;
        authenticator = b.authenticator;
        proxyAuthenticator = b.proxyAuthenticator;
        socketFactory = b.socketFactory;
        sslSocketFactory = b.sslSocketFactory;
        hostnameVerifier = b.hostnameVerifier;
        certificatePinner = b.certificatePinner;
        protocols = b.protocols;
        connectionSpecs = b.connectionSpecs;
        dnsResolver = b.dnsResolver;
        writeTimeout = b.writeTimeout;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        pingInterval = b.pingInterval;
        maxRequests = b.maxRequests;
        keepAliveMillis = b.keepAliveMillis;
        flags = b.flags;
        tags = b.tags;

        // Only the settings below reach OkHttp. The sslSocketFactory field is kept but never
        // handed on, so the built client falls back to OkHttp's default TLS setup. A real
        // OkHttpClient uses the factory set on its Builder.
        OkHttpClient.Builder ok = new OkHttpClient.Builder();
        for (Object i : interceptors) {
            ok.addInterceptor((Interceptor) i);
        }
        for (Object i : networkInterceptors) {
            ok.addNetworkInterceptor((Interceptor) i);
        }
        if (eventListenerFactory != null) ok.eventListenerFactory(eventListenerFactory);
        if (connectionPool != null) ok.connectionPool(connectionPool);
        ok.retryOnConnectionFailure(retryOnConnectionFailure);
        ok.followRedirects(followRedirects);
        // When both are set, the cacheFactory jar wins and cookieJar is dropped. OkHttp's Builder
        // holds a single cookie jar, the last one set.
        if (cacheFactory != null) ok.cookieJar(cacheFactory);
        else if (cookieJar != null) ok.cookieJar(cookieJar);
        if (proxy != null) ok.proxy(proxy);
        if (proxySelector != null) ok.proxySelector(proxySelector);
        if (authenticator != null) ok.authenticator(authenticator);
        if (proxyAuthenticator != null) ok.proxyAuthenticator(proxyAuthenticator);
        if (socketFactory != null) ok.socketFactory(socketFactory);
        if (hostnameVerifier != null) ok.hostnameVerifier(hostnameVerifier);
        if (certificatePinner != null) ok.certificatePinner(certificatePinner);
        if (protocols != null) ok.protocols(protocols);
        if (connectionSpecs != null) ok.connectionSpecs(connectionSpecs);
        if (dnsResolver != null) ok.dns(dnsResolver);
        ok.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        ok.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        ok.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        ok.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
        okHttpClient = ok.build();
    }
}
