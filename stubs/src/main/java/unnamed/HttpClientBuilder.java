// Stands in for okhttp3.OkHttpClient.Builder: the fields HttpClient hands on to a real OkHttpClient (null means OkHttp's default).
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;

public final class HttpClientBuilder {
    public CacheStore cacheStore;
    public EmptyConfig emptyConfig;
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public EventListener.Factory eventListenerFactory;
    public ConnectionPool connectionPool;
    public boolean retryOnConnectionFailure = true;
    public ClientConfig clientConfig;
    public boolean followRedirects = true;
    public CookieJar cookieJar;
    // The cookie jar the app installs (CacheFactory keeps cookies in the stored session).
    public CacheFactory cacheFactory;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator authenticator;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public List protocols;
    public List connectionSpecs;
    public Dns dnsResolver;
    // Timeouts in milliseconds, as okhttp3's Builder keeps them.
    public int writeTimeout = 10_000;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int pingInterval;
    public int maxRequests;
    public long keepAliveMillis;
    public int flags;
    public Object tags;
}
